/*
 * Fills one row of the collect list from a ListBean: cover image, heat text, title and anchor
 * nickname. The row views come from a view binding that is inflated once for each row holder.
 */
package tv.pridanex.app.v2.mvi.my.collect

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.pridanex.common.core.extensions.loadImage
import tv.pridanex.app.bean.v2.my.ZYMyCollectBean
import tv.pridanex.app.databinding.ZyItemMyCollectBinding

class CollectListBinder : QuickViewBindingItemBinder<ZYMyCollectBean.ListBean, ZyItemMyCollectBinding>() {
    override fun convert(
        holder: BinderVBHolder<ZyItemMyCollectBinding>,
        data: ZYMyCollectBean.ListBean
    ) {
        holder.viewBinding.sivLiveCover.loadImage(context, data.img)
        holder.viewBinding.tvLiveHeat.text = data.charm
        holder.viewBinding.tvLiveTitle.text = data.name
        // A blank nickname clears the anchor view, so recycled rows
        // do not keep their earlier value.
        if (data.user.nickname.isNotBlank()) {
            holder.viewBinding.tvLiveAnchor.text = data.user.nickname
        } else {
            holder.viewBinding.tvLiveAnchor.text = ""
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemMyCollectBinding {
        // Passing false for attachToParent lets the RecyclerView add the row itself, while the
        // parent still lets the root's layout params resolve.
        return ZyItemMyCollectBinding.inflate(layoutInflater, parent, false)
    }
}
