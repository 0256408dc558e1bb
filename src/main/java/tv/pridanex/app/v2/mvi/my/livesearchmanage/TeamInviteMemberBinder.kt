/*
 * Fills one list row from a ZYLiveManagementBean.ListBean for a binder-based adapter: the
 * nickname, a circular avatar, and a state label whose text and selected flag both follow
 * isManage.
 */
package tv.pridanex.app.v2.mvi.my.livesearchmanage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.pridanex.common.core.extensions.loadCircleImage
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.live.ZYLiveManagementBean
import tv.pridanex.app.databinding.ZyItemV2TeamInviteMemberBinding

class TeamInviteMemberBinder :
    QuickViewBindingItemBinder<ZYLiveManagementBean.ListBean, ZyItemV2TeamInviteMemberBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemV2TeamInviteMemberBinding {
        return ZyItemV2TeamInviteMemberBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<ZyItemV2TeamInviteMemberBinding>, data: ZYLiveManagementBean.ListBean) {
        holder.viewBinding.apply {
            tvMemberName.text = data.nickname
            civMemberAvatar.loadCircleImage(context, data.avatar)
            // Any nonzero isManage shows 移除房管 and zero shows 添加, so an isManage of 2 still counts
            // as set.
            holder.itemView.findViewById<TextView>(R.id.tvStateTip).text = if (data.isManage != 0) {
                "移除房管"
            } else {
                "添加"
            }
            // svLine is hidden on every row, whatever the data.
            svLine.visibility= View.GONE
            // This uses the same nonzero test as the text so the selected styling never disagrees
            // with the label.
            holder.itemView.findViewById<TextView>(R.id.tvStateTip).isSelected = data.isManage != 0
        }
    }
}
