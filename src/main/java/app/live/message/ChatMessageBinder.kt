/*
 * Binds a live-room chat message to its list row. The layout is inflated once per view holder.
 * Each bind then loads the sender's avatar as a circle, renders the message text with emoji
 * parsing, and passes the whole bean to ChatTextRenderer to fill the label line.
 */
package app.live.message

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.pridanex.common.core.extensions.loadCircleImage
import app.chat.message.TextViewUtils
import app.richtext.ChatTextRenderer
import tv.pridanex.app.bean.v2.im.ZYLiveChatBean
import tv.pridanex.app.databinding.ZyItemV2ImLiveChatBinding

class ChatMessageBinder :
    QuickViewBindingItemBinder<ZYLiveChatBean, ZyItemV2ImLiveChatBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ZyItemV2ImLiveChatBinding {
        // Passing false leaves attaching the row to the RecyclerView, which adds item views
        // itself.
        return ZyItemV2ImLiveChatBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<ZyItemV2ImLiveChatBinding>, data: ZYLiveChatBean
    ) {
        // 头像
        holder.viewBinding.civUserAvatar.loadCircleImage(context, data.msgInfo.sendUserInfo.avatar)
        //解析聊天内容中的表情
        TextViewUtils.setTextWithEmoji(holder.viewBinding.tvContent, data.msgInfo.msg.content, false)
        //标签文本填充
        ChatTextRenderer.bindChatMessage(data, holder.viewBinding.tvLabelName)
    }
}
