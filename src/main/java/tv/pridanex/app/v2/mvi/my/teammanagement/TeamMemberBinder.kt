/*
 * Fills one team member row with nickname, circular avatar and a captain label, and decides
 * whether the more button shows. The button appears only when the row's member is not captain and
 * the viewing user's myIsCaptain is 1. Avatar taps open that member's user center, throttled by a
 * timestamp kept in a view tag.
 */
package tv.pridanex.app.v2.mvi.my.teammanagement

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.example.common.R
import com.pridanex.common.core.extensions.loadCircleImage
import tv.pridanex.app.bean.v2.my.team.ZYTeamManagementBean
import tv.pridanex.app.databinding.ZyItemV2TeamManagementBinding
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity

/** @desc：团队成员 */

//战队成员列表适配器：显示战队成员信息，包括名字、头像、是否队长

class TeamMemberBinder : QuickViewBindingItemBinder<ZYTeamManagementBean.ListBean, ZyItemV2TeamManagementBinding>() {

    /**
     * 创建视图绑定对象
     */
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemV2TeamManagementBinding {
        // Passing false leaves attaching the row to the list, so parent only supplies layout
        // params.
        return ZyItemV2TeamManagementBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }

    /**
     * 数据填充
     */
    override fun convert(
        holder: BinderVBHolder<ZyItemV2TeamManagementBinding>,
        data: ZYTeamManagementBean.ListBean,
    ) {
        with(holder.viewBinding) {
            // 昵称
            tvMemberName.text = data.nickname
            // 头像
            civMemberAvatar.loadCircleImage(context, data.avatar)
            // 是否是团队中的队长
            tvTeamCaptain.visibility =
                if (data.is_captain == 1) View.VISIBLE else View.GONE
            // The captain label and more button are opposites here, but the next check can still
            // hide the button.
            imgTeamMore.visibility =
                if (data.is_captain == 1) View.GONE else View.VISIBLE
            // 自己不是队长时不显示更多按钮
            if (data.myIsCaptain != 1) {
                imgTeamMore.visibility = View.GONE
            }
            // 头像点击事件，1秒内重复点击不响应
            civMemberAvatar.setOnClickListener { view ->
                val currentTime = System.currentTimeMillis()
                // A missing or non-Long tag counts as 0, so the first tap always opens.
                val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
                // Example: accepted tap at 5000, then 5800 gives 800 and is ignored without
                // updating the tag; 6100 gives 1100 and opens.
                if (currentTime - (lastClickTime ?: 0L) > 1000L) {
                    view.setTag(R.id.zy_tag_view_click_time, currentTime)
                    ZYUserCenterActivity.start(
                        context,
                        data.user_id
                    )
                }
            }
        }
    }
}
