/*
 * Renders an incoming gift message row. After the shared time-label and avatar binding, it reads
 * the gift name, image and receivemoney from the message's custom content and writes them into the
 * title, content and gift image. Unlike the outgoing gift binder, it has no send-status views.
 */
package tv.pridanex.app.v2.mvi.im.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridanex.common.core.extensions.loadCircleImage
import com.pridanex.common.core.extensions.loadImage
import tv.pridanex.app.bean.v2.im.ZYImMessageBean
import tv.pridanex.app.databinding.ZyItemChatMessageGiftLeftBinding
import tv.pridanex.app.v2.base.adapter.ZYQuickViewBindingItemBinder
import tv.pridanex.app.v2.utils.ChatMessageUtils

class ChatGiftLeftBinder(private val itemViewType: Int = 6) :
    ZYQuickViewBindingItemBinder<ZYImMessageBean, ZyItemChatMessageGiftLeftBinding>() {
    override fun convert(holder: BinderVBHolder<ZyItemChatMessageGiftLeftBinding>, data: ZYImMessageBean) {
        // The previous message, or null for the first row, goes to bindMessageTime to decide the
        // time label.
        val position = holder.layoutPosition
        ChatMessageUtils.bindMessageTime(
            data,
            position,
            holder.viewBinding.tvTime,
            if (position > 0) {
                adapter.data[position - 1] as ZYImMessageBean
            } else {
                null
            }
        )
        data.timMessage?.let {
            holder.viewBinding.civUserAvatar.loadCircleImage(context, it.sendUserInfo.avatar)
            val name = data.timMessage?.msg?.custom_content?.giftInfo?.name
            // Only img has a fallback. A missing name or receivemoney is rendered by the string
            // templates as the text "null".
            val img = data.timMessage?.msg?.custom_content?.giftInfo?.img ?: ""
            val money = data.timMessage?.msg?.custom_content?.giftInfo?.receivemoney

            holder.viewBinding.tvTitle.text = "送你一个 $name"
            holder.viewBinding.tvContent.text = "价值${money}粮已存入钱包"
            holder.viewBinding.imgGift.loadImage(context, img)
        }
    }

    override fun getItemViewType(): Int = itemViewType

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemChatMessageGiftLeftBinding {
        // Passing false leaves attaching the view to the RecyclerView.
        return ZyItemChatMessageGiftLeftBinding.inflate(layoutInflater, parent, false)
    }


}
