/*
 * Binds team invite candidates: an avatar, a nickname and a status button whose text and selected
 * state come from inviteStatus. Taps are passed to InviteActionListener only for members not yet
 * invited, so the invite request itself happens outside this adapter.
 */
package teamadapter

import app.ui.adapter.AdapterExtensions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pridanex.common.core.extensions.singleClick
import kotlinx.android.synthetic.main.item_invite_member.view.*
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.my.team.ZYTeamInviteMemberBean
import tv.pridanex.app.utils.ImageLoader

class InviteMemberAdapter(
    list: MutableList<ZYTeamInviteMemberBean.ListBean>,
    val listener: InviteActionListener
):AdapterExtensions<ZYTeamInviteMemberBean.ListBean, BaseViewHolder>(R.layout.item_invite_member, list) {
    override fun convert(holder: BaseViewHolder, item: ZYTeamInviteMemberBean.ListBean) {
        ImageLoader.getInstance().loadCircleImage(context,item.avatar,holder.itemView.civMemberAvatar)
        holder.itemView.tvMemberName.text = item.nickname
        // inviteStatus 1 shows invited, 2 shows joined, and any other value, including 0, shows
        // the invite prompt.
        val inviteTitle = when(item.inviteStatus){
            1->{
                "已邀请"
            }
            2->{
                "已加入"
            }
            else->{
                "邀请"
            }
        }
        holder.itemView.tvStateTip.text = inviteTitle
        // 仅未邀请状态可点击邀请
        holder.itemView.tvStateTip.isSelected = item.inviteStatus == 0
        holder.itemView.tvStateTip.singleClick {
            if (item.inviteStatus == 0){
                // The adapter never changes inviteStatus itself; the listener has to update the
                // item and refresh the row before the button text and state change.
                listener.onInviteAction(holder.adapterPosition,item)
            }
        }
    }


    interface InviteActionListener {
        fun onInviteAction(pos: Int, item: ZYTeamInviteMemberBean.ListBean)
    }
}
