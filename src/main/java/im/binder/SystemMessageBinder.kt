/*
 * Fills one system-message summary row using the same layout as chat conversations: icon, title,
 * time, an optional content line and an unread marker. Clicking the row, throttled by a timestamp
 * in the view tag, opens a different screen depending on the item's type.
 */
package im.binder

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.example.common.R
import com.pridanex.common.core.extensions.loadCircleImage
import tv.pridanex.app.bean.v2.common.ZYContainerBundleBean
import tv.pridanex.app.bean.v2.im.ZYMessageSystemBean
import tv.pridanex.app.databinding.ZyItemChatConversationBinding
import tv.pridanex.app.mvp.ui.activity.my.PersonalAssistantActivity
import tv.pridanex.app.v2.mvi.common.ZYContainerActivity
import tv.pridanex.app.v2.mvi.my.vieassignorder.ZYVieAssignOrderActivity

class SystemMessageBinder :
    QuickViewBindingItemBinder<ZYMessageSystemBean.ItemBean, ZyItemChatConversationBinding>() {
    override fun convert(
        holder: BinderVBHolder<ZyItemChatConversationBinding>,
        data: ZYMessageSystemBean.ItemBean
    ) {
        holder.viewBinding.civUserAvatar.loadCircleImage(context, data.img)
        holder.viewBinding.tvUserNickname.setText(data.title)
        holder.viewBinding.tvTime.setText(data.addtime)
        // Content that is empty or only whitespace hides the line, but the text is still set on
        // the next line.
        holder.viewBinding.tvLastMessage.setVisibility(if (!data.content.isBlank()) View.VISIBLE else View.GONE)
        holder.viewBinding.tvLastMessage.setText(data.content)
        // noread only controls visibility; the count is not shown.
        holder.viewBinding.tvUnread.setVisibility(if (data.noread > 0) View.VISIBLE else View.GONE)

        // As in the conversation rows, the throttle timestamp is stored on the view, so replacing
        // the listener on each bind keeps the throttle window.
        holder.viewBinding.root.setOnClickListener(SystemMessageClickListener(1000L, holder.viewBinding.root, data, this))
    }

    // Ignores clicks that follow the previous one within delayMillis.
    class SystemMessageClickListener(
        private val delayMillis: Long,
        private val view: View,
        private val bean: ZYMessageSystemBean.ItemBean,
        private val binder: SystemMessageBinder,
    ) : View.OnClickListener {
        override fun onClick(clickedView: View) {
            val nowTime = System.currentTimeMillis()
            val getTag = (clickedView.getTag(R.id.zy_tag_view_click_time) as? Long) ?: 0L
            val diffTime = nowTime - getTag
            // The timestamp is recorded before the type check, so a type with no matching branch
            // still starts a new throttle window.
            if (diffTime > delayMillis) {
                clickedView.setTag(R.id.zy_tag_view_click_time, nowTime)
                // Types 0, 4 and 5 open the container screen, each with a title and a fragment
                // name. Type 3 opens the assistant activity and type 6 opens the order screen. Any
                // other type opens nothing.
                when(bean.type) {
                    0 -> ZYContainerActivity.start(binder.context, ZYContainerBundleBean(0, "系统消息", "ZYSystemMessageFragment"))
                    3 -> binder.context.startActivity(Intent(binder.context, PersonalAssistantActivity::class.java))
                    4 -> ZYContainerActivity.start(binder.context, ZYContainerBundleBean(0, "订单消息", "ZYOrderMessageFragment"))
                    5 -> ZYContainerActivity.start(binder.context, ZYContainerBundleBean(0, "动态消息", "ZYDynamicMessageFragment"))
                    6 -> ZYVieAssignOrderActivity.start(binder.context)
                }
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) : ZyItemChatConversationBinding {
        return ZyItemChatConversationBinding.inflate(layoutInflater, parent, false)
    }
}
