/*
 * Binds one skill comment row: avatar, nickname, gender icon, star rating, text and relative post
 * time. It also shows the delete control for comments posted by the logged-in user. Rows are
 * recycled, so every view is set on every bind.
 */
package tv.pridanex.app.v2.mvi.my.skillhome

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.extensions.loadCircleImage
import tv.pridanex.app.bean.v2.my.skill.ZYSkillCommentBean
import tv.pridanex.app.databinding.ZyItemSkillCommentBinding
import tv.pridanex.app.utils.DateUtils

class CommentBinder() :
    QuickViewBindingItemBinder<ZYSkillCommentBean.ListBean, ZyItemSkillCommentBinding>() {

    override fun convert(
        holder: BinderVBHolder<ZyItemSkillCommentBinding>,
        data: ZYSkillCommentBean.ListBean
    ) {
        holder.viewBinding.civUserAvatar.loadCircleImage(context, data.avatar)
        holder.viewBinding.tvUserName.setText(data.nickname)
        // Gender 0 picks one icon and every other value picks the other, so both branches must set
        // the image to overwrite a recycled row.
        if (data.gender == 0)
            holder.viewBinding.imgUserGender.setImageResource(2131625309)
        else
            holder.viewBinding.imgUserGender.setImageResource(2131625097)
        holder.viewBinding.customRatingBar.setRating(data.star)
        holder.viewBinding.tvContent.setText(data.note)
        // addtime is in seconds, so it is scaled to milliseconds with a Long literal to keep the
        // product in Long arithmetic. It is formatted as "yyyy-MM-dd HH:mm" and then turned into a
        // time relative to now.
        holder.viewBinding.tvDate.setText(DateUtils.formatRelativeTimeToNow(DateUtils.formatDate(data.addtime * 1000L,"yyyy-MM-dd HH:mm")))
        // Shows delete only when the comment's userid matches ZYAccountManager.userId; otherwise
        // GONE clears a visibility left over from recycling.
        if (data.userid == ZYAccountManager.userId)
            holder.viewBinding.tvDelete.setVisibility(View.VISIBLE)
        else
            holder.viewBinding.tvDelete.setVisibility(View.GONE)
    }
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ZyItemSkillCommentBinding {
        return ZyItemSkillCommentBinding.inflate(layoutInflater, parent, false)
    }
}
