/*
 * Binds the fans-member row, showing the member count. Tapping the row opens LiveFansMemberDialog
 * for the row's liveRoomId, at most once per second per view.
 */
package app.fans.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.example.common.R
import tv.pridanex.app.bean.v2.live.ZYLiveFansNumBean
import tv.pridanex.app.databinding.ZyItemFansMemberBinding
import tv.pridanex.app.utils.PermissionGalleryUtils
import tv.pridanex.app.v2.mvi.dialog.livefansmember.LiveFansMemberDialog

class FansMemberBinder : QuickViewBindingItemBinder<ZYLiveFansNumBean, ZyItemFansMemberBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemFansMemberBinding {
        return ZyItemFansMemberBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<ZyItemFansMemberBinding>,
        data: ZYLiveFansNumBean
    ) {
        holder.viewBinding.tvContent.text = "成员:" + data.num + " >"
        // A new listener is set on each bind, replacing any listener that a recycled root kept
        // from an earlier item.
        holder.viewBinding.root.setOnClickListener(object: FansMemberClickListener(
            1000,holder.viewBinding.root,data,this
        ){

        })
    }


    private abstract class FansMemberClickListener(
        private val delayMillis: Long,
        private val v: View,
        private val bean: ZYLiveFansNumBean,
        private val binder: FansMemberBinder
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            // The last click time lives in a view tag, so the throttle survives rebinding. With no
            // tag the time counts from 0 and a first click passes. Two clicks 600 ms apart: 600 is
            // not above 1000, so the second is ignored.
            val lastClickTime = v.getTag(R.id.zy_tag_view_click_time) as? Long
            if (currentTime - (lastClickTime ?: 0L) > delayMillis) {
                v.setTag(R.id.zy_tag_view_click_time, currentTime)
                val dialog = LiveFansMemberDialog.newInstance(bean.liveRoomId)
                // If no activity is found from the binder's context, nothing is shown, although
                // the click time was already stored.
                val activity = PermissionGalleryUtils.findActivity(binder.context)
                activity?.supportFragmentManager?.let {
                    dialog.show(it,"ZYLiveFansMemberDialog")
                }
            }
        }
    }

}
