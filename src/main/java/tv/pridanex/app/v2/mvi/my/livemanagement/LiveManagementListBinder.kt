/*
 * Binds each management list row to a user's nickname and circular avatar, and opens that user's
 * center page when the row is tapped. onCreateViewBinding inflates the row and convert fills it
 * for each bean.
 */
package tv.pridanex.app.v2.mvi.my.livemanagement

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.example.common.R
import com.pridanex.common.core.extensions.loadCircleImage

import tv.pridanex.app.bean.v2.live.ZYLiveManagementBean
import tv.pridanex.app.databinding.ZyItemLiveManagementListBinding
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity

    class LiveManagementListBinder :
    QuickViewBindingItemBinder<ZYLiveManagementBean.ListBean, ZyItemLiveManagementListBinding>() {

    override fun convert(
        holder: BinderVBHolder<ZyItemLiveManagementListBinding>,
        data: ZYLiveManagementBean.ListBean
    ) {
        holder.viewBinding.tvUserNickname.text = data.nickname
        holder.viewBinding.civUserAvatar.loadCircleImage(context, data.avatar)
        // 1 秒内的重复点击不响应
        holder.viewBinding.root.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            // The last accepted click time is kept as a view tag; on the first click the tag is
            // absent, so it counts as 0.
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            // Example: a click at 5000 ms is accepted, one at 5800 ms is ignored, and one at 6100
            // ms is accepted.
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                // The time is stored only on accepted clicks, so the window starts at the last
                // accepted click.
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                ZYUserCenterActivity.start(context, data.id)
            }
        }
    }

    /**
     * The row is inflated without attaching it to parent, because the list attaches it itself.
     */
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemLiveManagementListBinding {
        return ZyItemLiveManagementListBinding
            .inflate(layoutInflater, parent, false)
    }

}
