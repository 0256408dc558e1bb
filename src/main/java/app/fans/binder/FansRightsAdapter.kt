/*
 * Adapter for a list of fans-group rights, with each row showing the item's image and name in a
 * view-bound item layout.
 */
package app.fans.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.mvi.base.VbQuickAdapter
import com.pridanex.common.core.extensions.loadImage
import tv.pridanex.app.bean.v2.live.ZYLiveFansGroupBean
import tv.pridanex.app.databinding.ZyItemFansRightsBinding

class FansRightsAdapter(list: List<ZYLiveFansGroupBean.ItemBean>) : VbQuickAdapter<ZyItemFansRightsBinding, ZYLiveFansGroupBean.ItemBean>(
    list
) {

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ZyItemFansRightsBinding {
        return ZyItemFansRightsBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(
        binding: ZyItemFansRightsBinding,
        item: ZYLiveFansGroupBean.ItemBean
    ) {
        // Both fields are overwritten on every bind, so recycled rows show no stale data.
        binding.imgCover.loadImage(context,item.image)
        binding.tvTitle.text = item.name
    }


}
