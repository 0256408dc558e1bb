/*
 * Fills one chat-conversation row from a Conversations entity: avatar, nickname, an unread marker,
 * a preview of the last message, and its formatted server time. The preview text depends on the
 * last message's numeric type. Clicking the row opens the chat screen for the other user. Clicks
 * are throttled by a timestamp stored as a tag on the row view.
 */
package im.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.example.common.R
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.extensions.loadCircleImage
import app.chat.message.TextViewUtils
import app.chat.message.TimeFormatUtils
import tv.pridanex.app.databinding.ZyItemChatConversationBinding
import tv.pridanex.app.im.bean.ZYChatIntentBean
import tv.pridanex.app.v2.mvi.im.chat.ZYV2ChatActivity
import tv.pridanex.app.v2.room.entity.Conversations

class ConversationBinder : QuickViewBindingItemBinder<Conversations, ZyItemChatConversationBinding>() {
    override fun convert(
        holder: BinderVBHolder<ZyItemChatConversationBinding>,
        data: Conversations
    ) {
        holder.viewBinding.civUserAvatar.loadCircleImage(context, data.c2cAvatar)
        holder.viewBinding.tvUserNickname.setText(data.c2cNickname)
        // The marker only shows or hides; the unread count itself is not displayed.
        holder.viewBinding.tvUnread.setVisibility(if (data.unreadMessageCount > 0) View.VISIBLE else View.GONE)
        val content: String
        // Type 1 shows the text as it is. Type 6 wraps the content in brackets. Types 2 to 5 use
        // fixed labels. Type 99 is split by its inner type, and any other type gets an unbracketed
        // fallback label.
        content = when (data.lastMsg.msgType) {
            1 -> data.lastMsg.msg.content
            2 -> "[图片]"
            3 -> "[语音]"
            4 -> "[视频]"
            5 -> "[位置]"
            6 -> "[" + data.lastMsg.msg.content + "]"
            // custom message; type 200 carries a gift
            99 -> if (data.lastMsg.msg.type == 200) {
                // The gift wording depends on whether the current account sent the message, so the
                // same gift reads as sent by me or sent to me.
                if (data.lastMsg.senderUserID == ZYAccountManager.identification
                ) "送出一个\"" + data.lastMsg
                    .msg.custom_content?.giftInfo?.name + "\"" else "送你一个\"" + data.lastMsg
                    .msg.custom_content?.giftInfo?.name + "\""
            } else "[自定义]"
            else -> "自定义"
        }
        TextViewUtils.setTextWithEmoji(holder.viewBinding.tvLastMessage, content, false)
        holder.viewBinding.tvTime.setText(TimeFormatUtils.formatSessionTime(data.lastMsg.serverTime))

        // A new listener is attached on every bind. Because the last-click time lives in the view
        // tag, a rebind does not reset the throttle.
        holder.viewBinding.root.setOnClickListener(ConversationClickListener(1000L, holder.viewBinding.root, this, data))
    }

    // Ignores clicks that follow the previous one within delayMillis.
    class ConversationClickListener(
        private val delayMillis: Long,
        private val view: View,
        private val binder: ConversationBinder,
        private val conversation: Conversations
    ) : View.OnClickListener {
        /**
         * A missing tag counts as 0, so the first click goes through. Example: clicks at t and
         * t+600 ms give a difference of 600, which is not above 1000, so the second click is
         * ignored; a click at t+1200 opens the chat.
         */
        override fun onClick(clickedView: View) {
            val nowTime = System.currentTimeMillis()
            val getTag = (clickedView.getTag(R.id.zy_tag_view_click_time) as? Long) ?: 0L
            val diffTime = nowTime - getTag
            if (diffTime > delayMillis) {
                clickedView.setTag(R.id.zy_tag_view_click_time, nowTime)
                ZYV2ChatActivity.start(binder.context, ZYChatIntentBean(conversation.c2cUserID, conversation.c2cNickname))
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
