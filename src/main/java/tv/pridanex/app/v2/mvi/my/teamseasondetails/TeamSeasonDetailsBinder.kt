/*
 * Binds one season match item into a reusable list row and handles the tap on its status label.
 * Convert fills the title, a pattern line, the start time and a status label chosen from
 * train_status. It also hides the apply view. Only status 4 marks the label selected and makes the
 * click open a container screen. The click is throttled by a timestamp kept in the view's own tag.
 */
package tv.pridanex.app.v2.mvi.my.teamseasondetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.example.common.R
import tv.pridanex.app.bean.v2.common.ZYContainerBundleBean
import tv.pridanex.app.bean.v2.my.team.ZYTeamSeasonDetailsBean
import tv.pridanex.app.databinding.ZyItemPkHomeBinding
import tv.pridanex.app.v2.mvi.common.ZYContainerActivity

class TeamSeasonDetailsBinder : QuickViewBindingItemBinder<ZYTeamSeasonDetailsBean.ListBean, ZyItemPkHomeBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemPkHomeBinding {
        return ZyItemPkHomeBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<ZyItemPkHomeBinding>,
        data: ZYTeamSeasonDetailsBean.ListBean
    ) {
        holder.viewBinding.tvGameTitle.text = data.title
        holder.viewBinding.tvGamePattern.text = "${data.mode}  |  ${data.mode}  |  ${data.games_times}  |  ${data.player}"
        holder.viewBinding.tvGameTime.text = data.stime_text
        // Selected state and the click action at 54 both depend on status 4, so the label's look
        // matches whether tapping does anything.
        holder.viewBinding.tvRegistration.isSelected = data.train_status == 4
        holder.viewBinding.tvRegistration.text = when (data.train_status) {
            2 -> "报名中"
            3 -> "比赛中"
            4 -> "对阵信息>"
            else -> "等待开始"
        }
        holder.viewBinding.stvApply.isInvisible = true
        holder.viewBinding.tvRegistration.setOnClickListener { view ->
            // 1000 毫秒内的重复点击不处理
            val currentTimeMillis = System.currentTimeMillis()
            // The tag belongs to the row view, so the timestamp outlives rebinding to other items.
            // A missing tag counts as 0, which lets the first tap through.
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                // The time is stored only for accepted clicks, so ignored taps never extend the
                // window. Example: taps at t and t+800 give one action, and a tap at t+1200 gives
                // a second.
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                if (data.train_status == 4) {
                    // The container gets the item's id, its team_id in the seasonId field and a
                    // fragment type name given as a plain string.
                    ZYContainerActivity.start(context, ZYContainerBundleBean(
                        id = data.id,
                        title = "对阵信息",
                        type = "ZYTeamFpsClashFragment",
                        seasonId = data.team_id,
                    ))
                }
            }
        }
    }
}
