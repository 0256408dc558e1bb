/*
 * Binds one invite candidate row: the nickname, a circular avatar, an online marker and a status
 * button whose label, selected state and enabled state all come from inviteStatus.
 */
package tv.pridanex.app.v2.mvi.my.teaminvite

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.pridanex.common.core.extensions.loadCircleImage
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.my.team.ZYTeamInviteMemberBean
import tv.pridanex.app.databinding.ZyItemV2TeamInviteMemberBinding

class TeamInviteMemberBinder :
    QuickViewBindingItemBinder<ZYTeamInviteMemberBean.ListBean, ZyItemV2TeamInviteMemberBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemV2TeamInviteMemberBinding {
        return ZyItemV2TeamInviteMemberBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<ZyItemV2TeamInviteMemberBinding>,
        data: ZYTeamInviteMemberBean.ListBean
    ) {
        holder.viewBinding.tvMemberName.text = data.nickname
        holder.viewBinding.civMemberAvatar.loadCircleImage(context, data.avatar)

        // Status 1 and 2 get the invited and joined labels; 0 or any other value gets the invite
        // label.
        holder.itemView.findViewById<TextView>(R.id.tvStateTip).text = when (data.inviteStatus) {
            1 -> "已邀请"
            2 -> "已加入"
            else -> "邀请"
        }

        // The online marker shows only when online equals 1, and is hidden for any other value, so
        // a recycled row never keeps a stale marker.
        holder.viewBinding.svLine.isVisible = data.online == 1

        // Selected and enabled are always opposite: status 0 leaves the button unselected and
        // tappable, while any non-zero status makes it selected and disabled.
        holder.itemView.findViewById<TextView>(R.id.tvStateTip).isSelected = data.inviteStatus != 0
        holder.itemView.findViewById<TextView>(R.id.tvStateTip).isEnabled = data.inviteStatus == 0

    }
}
