/*
 * Renders a gift message row in the same item layout as ordinary chat. The sender avatar loads
 * first. The label line reuses the chat renderer by wrapping the gift's msgInfo in a
 * ZYLiveChatBean. bindGiftMessage then fills the content line from the gift bean itself.
 */
package app.live.message

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.pridanex.common.core.extensions.loadCircleImage
import app.richtext.ChatTextRenderer
import tv.pridanex.app.bean.v2.im.ZYLiveChatBean
import tv.pridanex.app.bean.v2.im.ZYLiveGiftBean
import tv.pridanex.app.databinding.ZyItemV2ImLiveChatBinding

/**
 * 礼物消息适配器
 */
class GiftMessageBinder :
    QuickViewBindingItemBinder<ZYLiveGiftBean, ZyItemV2ImLiveChatBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ZyItemV2ImLiveChatBinding {
        // Shares ZyItemV2ImLiveChatBinding with ChatMessageBinder, so layout changes there affect
        // gift rows too.
        return ZyItemV2ImLiveChatBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<ZyItemV2ImLiveChatBinding>, data: ZYLiveGiftBean
    ) {
        // 头像
        holder.viewBinding.civUserAvatar.loadCircleImage(context, data.msgInfo.sendUserInfo.avatar)
        //标签文本填充
        ChatTextRenderer
            .bindChatMessage(ZYLiveChatBean(data.msgInfo), holder.viewBinding.tvLabelName)
        //礼物标签文本填充
        ChatTextRenderer.bindGiftMessage(data, holder.viewBinding.tvContent)
    }
}
