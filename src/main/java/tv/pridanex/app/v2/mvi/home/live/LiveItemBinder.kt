/*
 * Binds one live-list entry to a home row. It loads the cover, sets the anchor name, then picks
 * the title and badges by type_class. A "video" entry shows its title and hides the type badge and
 * the heat. Any other entry shows name, charm as heat, and a badge label taken from type.
 */
package tv.pridanex.app.v2.mvi.home.live

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.pridanex.common.core.extensions.loadImage
import tv.pridanex.app.bean.v2.home.ZYHomeLiveListBean
import tv.pridanex.app.databinding.ZyItemHomeLiveBinding

class LiveItemBinder :
    QuickViewBindingItemBinder<ZYHomeLiveListBean.ListBean, ZyItemHomeLiveBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemHomeLiveBinding {
        // attachToParent is false because the list attaches each row itself.
        return ZyItemHomeLiveBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<ZyItemHomeLiveBinding>,
        data: ZYHomeLiveListBean.ListBean
    ) {
        holder.viewBinding.sivLiveCover.loadImage(context, data.img)
        holder.viewBinding.tvLiveAnchor.text = data.nickname
        holder.viewBinding.tvLiveTitle.text = if (data.type_class == "video") data.title else data.name
        // Both branches set both visibilities because rows are reused. Without that, a video row's
        // hidden badge would stay hidden when the row is reused for a live entry.
        if (data.type_class == "video") {
            holder.viewBinding.stvLiveType.visibility = View.GONE
            holder.viewBinding.tvLiveHeat.visibility = View.GONE
        } else {
            holder.viewBinding.stvLiveType.visibility = View.VISIBLE
            holder.viewBinding.tvLiveHeat.visibility = View.VISIBLE
            holder.viewBinding.tvLiveHeat.text = data.charm
            // For example, type 6 gives "互动", 5 gives "派单", and 0 or any other value gives "直播".
            when (data.type) {
                6 -> holder.viewBinding.stvLiveType.text = "互动"
                5 -> holder.viewBinding.stvLiveType.text = "派单"
                else -> holder.viewBinding.stvLiveType.text = "直播"
            }
        }
    }
}
