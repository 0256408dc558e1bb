/*
 * Fills each fans-gift row through view binding: inflateBinding creates the row's binding without
 * attaching it to the parent, and bindItem writes the item's image and name into it.
 */
package tv.pridanex.app.v2.mvi.dialog.livefansgift

import android.view.LayoutInflater
import android.view.ViewGroup
import app.mvi.base.VbQuickAdapter
import com.pridanex.common.core.extensions.loadImage
import tv.pridanex.app.bean.v2.live.ZYLiveFansGiftBean
import tv.pridanex.app.databinding.ZyItemFansGiftBinding

class FansGiftAdapter(list: List<ZYLiveFansGiftBean.ItemBean>) :
    VbQuickAdapter<ZyItemFansGiftBinding, ZYLiveFansGiftBean.ItemBean>(list) {

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ZyItemFansGiftBinding {
        return ZyItemFansGiftBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(
        binding: ZyItemFansGiftBinding,
        item: ZYLiveFansGiftBean.ItemBean
    ) {
        with(binding) {
            // The image goes through the loadImage extension using the item's image value.
            imgCover.loadImage(context, item.image)
            tvTitle.text = item.name
        }
    }
}
