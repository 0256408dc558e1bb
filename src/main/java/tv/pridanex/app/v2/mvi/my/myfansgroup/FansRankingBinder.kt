/*
 * Binds one fans-group member to a contribution-ranking row: avatar, nickname, a strip of badge
 * views built from the member's labels, and a score. Each bind hides the rank number, sets
 * horizontal padding and rebuilds the badges, so recycled rows show nothing from a previous
 * member. Tapping the avatar opens that member's user center, and repeat taps are throttled
 * through a timestamp stored as a tag on the avatar view.
 */
package tv.pridanex.app.v2.mvi.my.myfansgroup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.example.common.R
import com.pridanex.common.core.extensions.dp2px
import com.pridanex.common.core.extensions.loadCircleImage
import tv.pridanex.app.bean.v2.my.ZYMyFansMemberBean
import tv.pridanex.app.databinding.ZyItemContributeRankingBinding
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity
import tv.pridanex.app.v2.widget.ZYLiveFansView
import tv.pridanex.app.v2.widget.ZYLiveGradeView
import tv.pridanex.app.v2.widget.ZYLiveNobleView

class FansRankingBinder : QuickViewBindingItemBinder<ZYMyFansMemberBean.FansBean, ZyItemContributeRankingBinding>() {

    override fun convert(
        holder: BinderVBHolder<ZyItemContributeRankingBinding>,
        data: ZYMyFansMemberBean.FansBean
    ) {
        // Set on every bind, so a recycled row never shows a rank number.
        holder.viewBinding.tvNumber.visibility = View.GONE
        holder.viewBinding.root.setPadding(dp2px(context, 12f), 0, dp2px(context, 12f), 0)
        holder.viewBinding.civUserAvatar.loadCircleImage(context, data.avatar)
        holder.viewBinding.tvUserNickname.text = data.nickname
        if (data.label.isEmpty()) {
            holder.viewBinding.llContainer.visibility = View.GONE
        } else {
            // The holder is recycled, so old badges are removed before refilling; without this,
            // badges from earlier members would pile up.
            holder.viewBinding.llContainer.removeAllViews()
            holder.viewBinding.llContainer.visibility = View.VISIBLE

            data.label.forEach {
                // Label types other than 1, 2 and 3 add no view; each added badge gets 9dp right
                // padding as spacing.
                when (it.type) {
                    1 -> {
                        // 贵族
                        val nobleView = ZYLiveNobleView(context)
                        nobleView.loadNobleInfo(it.smallimage, it.name)
                        nobleView.setPadding(0, 0, dp2px(context, 9f), 0)
                        holder.viewBinding.llContainer.addView(nobleView)
                    }
                    2 -> {
                        // 群
                        val fansView = ZYLiveFansView(context)
                        fansView.loadFansInfo(it.smallimage, it.name, it.level)
                        fansView.setPadding(0, 0, dp2px(context, 9f), 0)
                        holder.viewBinding.llContainer.addView(fansView)
                    }
                    3 -> {
                        // 等级
                        val gradeView = ZYLiveGradeView(context)
                        // The level name gets a prefix, so a name of 5 shows as lv5.
                        gradeView.loadGradeInfo(it.smallimage, "lv${it.name}")
                        gradeView.setPadding(0, 0, dp2px(context, 9f), 0)
                        holder.viewBinding.llContainer.addView(gradeView)
                    }
                }
            }
        }
        // The score is shown with the 粮 suffix, so 120 becomes 120粮.
        holder.viewBinding.tvContribution.text = "${data.score}粮"
        val civUserAvatar: View = holder.viewBinding.civUserAvatar
        civUserAvatar.setOnClickListener { view ->
            // ignore clicks within 1000 ms of the last accepted one
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            // A missing tag counts as 0, so the first tap passes; taps at t and t+800ms open the
            // page once, and a later tap at t+1200ms opens it again.
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                ZYUserCenterActivity.start(context, data.userid)
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemContributeRankingBinding {
        // attachToParent is false because the list adds the row to its parent itself.
        return ZyItemContributeRankingBinding.inflate(layoutInflater, parent, false)
    }

}
