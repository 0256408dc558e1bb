/*
 * Fills each dynamic-message row with the avatar, title, trend text, content and date, and makes
 * the avatar open the sender's user center. The binder reports its configured view type, inflates
 * the row without attaching it to the parent, then sets every view in convert. Avatar taps store
 * the last accepted click time as a tag on the view and drop taps that come too soon.
 */
package tv.pridanex.app.v2.mvi.message.dynamic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.common.R
import com.pridanex.common.core.extensions.loadCircleImage
import tv.pridanex.app.bean.v2.message.ZYDynamicMessageBean
import tv.pridanex.app.databinding.ZyItemV2DynamicMessageTextBinding
import tv.pridanex.app.v2.base.adapter.ZYQuickViewBindingItemBinder
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity

class DynamicMessageBinder(private val itemViewType: Int = 1) :
    ZYQuickViewBindingItemBinder<ZYDynamicMessageBean.ListBean, ZyItemV2DynamicMessageTextBinding>() {

    override fun getItemViewType(): Int {
        return itemViewType
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemV2DynamicMessageTextBinding {
        return ZyItemV2DynamicMessageTextBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<ZyItemV2DynamicMessageTextBinding>,
        data: ZYDynamicMessageBean.ListBean
    ) {
        holder.viewBinding.civUserAvatar.loadCircleImage(context, data.avatar)
        holder.viewBinding.tvUserNickname.text = data.title
        holder.viewBinding.tvTitle.text = data.trends_text
        holder.viewBinding.tvContent.text = data.content
        holder.viewBinding.tvTime.text = data.adddate
        // Set on every bind, so a recycled row replaces the old listener and opens the current
        // item's fromid.
        holder.viewBinding.civUserAvatar.setOnClickListener(
            ThrottledClickListener(1000, holder.viewBinding.civUserAvatar, binder = this, bean = data)
        )
    }

    class ThrottledClickListener(
        private val interval: Long,
        private val target: View,
        private val binder: DynamicMessageBinder,
        private val bean: ZYDynamicMessageBean.ListBean
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTime = System.currentTimeMillis()
            // No tag yet, or a non-Long one, reads as 0, so the first tap passes.
            val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
            // Strictly greater: with 1000 ms, a tap at 2000 after one at 1000 is dropped, one at
            // 2001 passes.
            if (currentTime - lastClickTime > interval) {
                view.setTag(R.id.zy_tag_view_click_time, currentTime)
                ZYUserCenterActivity.start(binder.context, bean.fromid)
            }
        }
    }
}
