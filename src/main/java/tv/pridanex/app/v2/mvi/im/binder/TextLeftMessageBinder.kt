/*
 * Binds an incoming text row. It sets the time label through ChatMessageUtils using the previous
 * item, loads the sender's avatar as a circle, and sets the message text through TextViewUtils'
 * emoji-aware setter. Unlike the outgoing binder, it shows no sending, error or read state.
 */
package tv.pridanex.app.v2.mvi.im.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.message.TextViewUtils
import com.pridanex.common.core.extensions.loadCircleImage
import tv.pridanex.app.bean.v2.im.ZYImMessageBean
import tv.pridanex.app.databinding.ZyItemChatMessageTextLeftBinding
import tv.pridanex.app.v2.base.adapter.ZYQuickViewBindingItemBinder
import tv.pridanex.app.v2.utils.ChatMessageUtils

class TextLeftMessageBinder(private val itemViewType: Int = 0):
    ZYQuickViewBindingItemBinder<ZYImMessageBean, ZyItemChatMessageTextLeftBinding>() {
    override fun convert(
        holder: BinderVBHolder<ZyItemChatMessageTextLeftBinding>,
        data: ZYImMessageBean
    ) {
        with(holder.viewBinding) {
            val position = holder.layoutPosition
            // The previous row is passed alongside this one, or null when this is position 0.
            ChatMessageUtils.bindMessageTime(data, position, tvTime, if (position > 0) adapter.data[position - 1] as ZYImMessageBean else null)
            data.timMessage?.let { message ->
                civUserAvatar.loadCircleImage(context, message.sendUserInfo.avatar)
                // This reads msg.content, not custom_content as the order and service binders do.
                TextViewUtils.setTextWithEmoji(tvContent, message.msg.content, false)
            }
        }
    }

    /**
     * The default type 0 differs from the outgoing binder's 1, which keeps the two layouts apart
     * in the adapter.
     */
    override fun getItemViewType(): Int = itemViewType

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ZyItemChatMessageTextLeftBinding = ZyItemChatMessageTextLeftBinding.inflate(layoutInflater, parent, false)
}
