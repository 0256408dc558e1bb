/*
 * Binds an outgoing text row with the same time label, avatar and emoji text as the incoming
 * binder. It adds a sending spinner, an error icon and a read-state icon. Status comes from two
 * fields, message.infoStatus and data.sendStatus, and either one can mark the message as failed or
 * sent. The service flag overrides the read-state icon.
 */
package tv.pridanex.app.v2.mvi.im.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.chat.message.TextViewUtils
import com.pridanex.common.core.extensions.loadCircleImage
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.im.ZYImMessageBean
import tv.pridanex.app.databinding.ZyItemChatMessageTextRightBinding
import tv.pridanex.app.v2.base.adapter.ZYQuickViewBindingItemBinder
import tv.pridanex.app.v2.utils.ChatMessageUtils

class TextRightMessageBinder(private val itemViewType: Int = 1):
    ZYQuickViewBindingItemBinder<ZYImMessageBean, ZyItemChatMessageTextRightBinding>() {
    override fun convert(
        holder: BinderVBHolder<ZyItemChatMessageTextRightBinding>,
        data: ZYImMessageBean
    ) {
        with(holder.viewBinding) {
            val position = holder.layoutPosition
            ChatMessageUtils.bindMessageTime(data, position, tvTime, if (position > 0) adapter.data[position - 1] as ZYImMessageBean else null)
            data.timMessage?.let { message ->
                civUserAvatar.loadCircleImage(context, message.sendUserInfo.avatar)
                TextViewUtils.setTextWithEmoji(tvContent, message.msg.content, false)
                // Only infoStatus drives the spinner; sendStatus is not consulted here.
                pbSending.visibility = if (message.infoStatus == 1) View.VISIBLE else View.GONE
                // The error icon appears when either field equals 3.
                imgErrorStatus.visibility = if (message.infoStatus == 3 || data.sendStatus == 3) View.VISIBLE else View.GONE
                // Branch order matters because isService wins even for a sent message. For
                // example, infoStatus 1 with sendStatus 2 shows the spinner and also the status
                // icon.
                when {
                    data.isService -> {
                        imgStatus.visibility = View.GONE
                    }
                    message.infoStatus == 2 || data.sendStatus == 2 -> {
                        imgStatus.visibility = View.VISIBLE
                        // The message counts as read when either isRead is 1 or isPeerRead is
                        // true; otherwise it shows the unread drawable.
                        imgStatus.setImageResource(if (message.isRead == 1 || data.isPeerRead) R.drawable.im_chat_status_already_read else R.drawable.im_chat_status_not_read)
                    }
                    else -> {
                        imgStatus.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun getItemViewType(): Int = itemViewType

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemChatMessageTextRightBinding = ZyItemChatMessageTextRightBinding.inflate(layoutInflater, parent, false)
}
