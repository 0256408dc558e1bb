/*
 * Binds a dynamic-message row whose action is a follow button: convert shows the sender's avatar,
 * title, content and time, sets the button either as "关注" with a follow callback or as "互相关注" with
 * no callback depending on each_follow, and makes the avatar open the sender's user center. Taps
 * on both views pass a one-second guard kept as a timestamp tag on the view itself.
 * getItemViewType reports itemViewType, 3 unless the caller passes another.
 */
package tv.pridanex.app.v2.mvi.message.dynamic

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.common.R
import com.pridanex.common.core.extensions.loadCircleImage
import tv.pridanex.app.bean.v2.message.ZYDynamicMessageBean
import tv.pridanex.app.databinding.ZyItemV2DynamicMessageAttentionBinding
import tv.pridanex.app.v2.base.adapter.ZYQuickViewBindingItemBinder
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity

class DynamicAttentionBinder (
    private val itemViewType: Int = 3,
    val listener: ((bean: ZYDynamicMessageBean.ListBean) -> Unit)? = null,
): ZYQuickViewBindingItemBinder<ZYDynamicMessageBean.ListBean, ZyItemV2DynamicMessageAttentionBinding>(){
    /**
     * The follow listener is set only in the each_follow == 0 branch. A row that shows 1 has its
     * click listener cleared.
     */
    override fun convert(holder: BinderVBHolder<ZyItemV2DynamicMessageAttentionBinding>, data: ZYDynamicMessageBean.ListBean) {
        holder.viewBinding.civUserAvatar.loadCircleImage(context,data.avatar)
        holder.viewBinding.tvUserNickname.text = data.title
        holder.viewBinding.tvContent.text = data.content
        holder.viewBinding.tvTime.text = data.adddate

        //互相关注状态：0 否 1是
        if (data.each_follow == 0){//未关注
            holder.viewBinding.tvAttention.text = "关注"
            holder.viewBinding.tvAttention.isSelected = false

            //关注（1秒内重复点击无效）
            holder.viewBinding.tvAttention.setOnClickListener { view ->
                val currentTimeMillis = System.currentTimeMillis()
                // The timestamp lives on the view, so it survives rebinding of a recycled row, and
                // a missing tag counts as 0, which lets the first tap through. E.g. a tap at
                // t=5000 ms is stored, one at 5800 is dropped without updating the tag, and one at
                // 6001 passes.
                val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
                if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                    view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                    listener?.invoke(data)
                }
            }
        } else {//已关注
            holder.viewBinding.tvAttention.text = "互相关注"
            holder.viewBinding.tvAttention.isSelected = true
            // Clearing matters because the view may be reused from an unfollowed row that set a
            // listener.
            holder.viewBinding.tvAttention.setOnClickListener(null)
        }

        //进入用户个人中心（1秒内重复点击无效）
        holder.viewBinding.civUserAvatar.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
            if (currentTimeMillis - (lastClickTime ?: 0L) > 1000L) {
                view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                ZYUserCenterActivity.start(context,data.fromid)
            }
        }
    }

    override fun getItemViewType(): Int = itemViewType

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ZyItemV2DynamicMessageAttentionBinding {
        return ZyItemV2DynamicMessageAttentionBinding.inflate(layoutInflater, parent, false)
    }
}
