/*
 * Binds team member entries to list rows. Each row shows the member's avatar and nickname, and a
 * tap opens the user center for that member's user_id. Rapid repeat taps are dropped using a
 * timestamp kept in the row view's tag.
 */
package tv.pridanex.app.v2.mvi.my.teamhome

import android.view.LayoutInflater
import android.view.ViewGroup
import app.mvi.base.VbQuickAdapter
import com.example.common.R
import com.pridanex.common.core.extensions.loadCircleImage
import tv.pridanex.app.bean.v2.my.team.ZYTeamHomeBean
import tv.pridanex.app.databinding.ZyItemTeamMemberBinding
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity

class TeamMemberAdapter2(list: MutableList<ZYTeamHomeBean.TeamMemberBean>) :
    VbQuickAdapter<ZyItemTeamMemberBinding, ZYTeamHomeBean.TeamMemberBean>(list) {

    override fun bindItem(
        binding: ZyItemTeamMemberBinding,
        item: ZYTeamHomeBean.TeamMemberBean
    ) {
        binding.civTeamAvatar.loadCircleImage(context, item.avatar)
        binding.tvTeamName.text = item.nickname
        binding.root.setOnClickListener { view ->
            // Ignore clicks that come within 1000 ms of the last accepted one
            val currentTimeMillis = System.currentTimeMillis()
            // A missing or non-Long tag gives null, which counts as 0, so the first tap always
            // passes.
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            // Example: if the last tap was accepted at 5000, a tap at 5800 is dropped and one at
            // 6001 passes.
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                ZYUserCenterActivity.start(context, item.user_id)
            }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ZyItemTeamMemberBinding {
        return ZyItemTeamMemberBinding.inflate(inflater, parent, false)
    }
}
