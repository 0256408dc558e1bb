/*
 * Fills one row of a follow list with the user's name, circular avatar, online dot and a
 * follow-state label, and opens that user's center page on tap. The constructor's viewType chooses
 * the label wording. The label's isSelected flag is true only for mutual follows, so a
 * selected-state style applies to those rows alone.
 */
package tv.pridanex.app.v2.mvi.my.attentionfans

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.pridanex.common.core.extensions.loadCircleImage
import com.pridanex.common.core.extensions.singleClick
import tv.pridanex.app.bean.v2.my.ZYMyFollowListBean
import tv.pridanex.app.databinding.ZyItemV2TeamInviteMemberBinding
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity

/**
 *关注粉丝项
 */
class AttentionFansItemBinder(private var viewType: Int) :
    QuickViewBindingItemBinder<ZYMyFollowListBean.ListBean, ZyItemV2TeamInviteMemberBinding>() {

    override fun convert(
        holder: BinderVBHolder<ZyItemV2TeamInviteMemberBinding>,
        data: ZYMyFollowListBean.ListBean
    ) {
        holder.viewBinding.apply {
            tvMemberName.text = data.nickname
            civMemberAvatar.loadCircleImage(context, data.avatar)
            svLine.isVisible = data.online == 1
            // This uses the constructor's viewType, not the adapter view type passed to
            // onCreateViewBinding. With 0, a non-mutual user gets the follow wording; any other
            // value gives the unfollow wording. Mutual follows read the same in both cases.
            if (viewType == 0) {
                if (data.eachfollow == 0) {
                    tvStateTip.text = "关注"
                    tvStateTip.isSelected = false
                } else {
                    tvStateTip.text = "互相关注"
                    tvStateTip.isSelected = true
                }
            } else {
                if (data.eachfollow == 0) {
                    tvStateTip.text = "取消关注"
                    tvStateTip.isSelected = false
                } else {
                    tvStateTip.text = "互相关注"
                    tvStateTip.isSelected = true
                }
            }
            // The whole row, not just the label, opens the user's center page by the entry's id.
            root.singleClick {
                ZYUserCenterActivity.start(context,data.id)
            }
        }
    }

    /**
     * The row is inflated without attaching it to the parent, because the RecyclerView adds the
     * row itself.
     */
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemV2TeamInviteMemberBinding {
        val binding =
            ZyItemV2TeamInviteMemberBinding.inflate(layoutInflater, parent, false)
        return binding
    }

}
