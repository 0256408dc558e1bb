/*
 * Shows a plain service reply row. It sets a time label through ChatMessageUtils, given the
 * previous list item, and writes the message's custom content as text. The view type is 16 by
 * default and can be changed through the constructor.
 */
package tv.pridanex.app.v2.mvi.im.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import tv.pridanex.app.bean.v2.im.ZYImMessageBean
import tv.pridanex.app.databinding.ZyItemChatMessageServiceReplyBinding
import tv.pridanex.app.v2.base.adapter.ZYQuickViewBindingItemBinder
import tv.pridanex.app.v2.utils.ChatMessageUtils

class ServiceReplyMessageBinder(private val itemViewType: Int = 16):
    ZYQuickViewBindingItemBinder<ZYImMessageBean, ZyItemChatMessageServiceReplyBinding>() {
    override fun convert(
        holder: BinderVBHolder<ZyItemChatMessageServiceReplyBinding>,
        data: ZYImMessageBean
    ) {
        with(holder.viewBinding) {
            val position = holder.layoutPosition
            // The lookup uses the previous adapter item, or null for the first row.
            ChatMessageUtils.bindMessageTime(data, position, tvTime, if (position > 0) adapter.data[position - 1] as ZYImMessageBean else null)
            // If timMessage is null the text is not touched. Null custom content sets a null text,
            // which a TextView displays as empty.
            data.timMessage?.let { message ->
                tvContent.text = message.msg.custom_content?.content
            }
        }
    }

    override fun getItemViewType(): Int = itemViewType

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemChatMessageServiceReplyBinding {
        return ZyItemChatMessageServiceReplyBinding.inflate(layoutInflater, parent, false)
    }
}
