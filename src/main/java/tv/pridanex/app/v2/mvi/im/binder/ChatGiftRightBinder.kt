/*
 * Renders an outgoing gift message row. It binds the time label against the previous row, loads
 * the avatar, and derives three independent status indicators from the SDK status and the bean's
 * sendStatus and read flags. It then fills the gift title, value and image from the custom
 * content. It reads the money field, where the incoming gift binder reads receivemoney.
 */
package tv.pridanex.app.v2.mvi.im.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tencent.imsdk.v2.V2TIMMessage
import com.pridanex.common.core.extensions.loadCircleImage
import com.pridanex.common.core.extensions.loadImage
import tv.pridanex.app.bean.v2.im.ZYImMessageBean
import tv.pridanex.app.databinding.ZyItemChatMessageGiftRightBinding
import tv.pridanex.app.v2.base.adapter.ZYQuickViewBindingItemBinder
import tv.pridanex.app.v2.utils.ChatMessageUtils

class ChatGiftRightBinder(private val itemViewType: Int = 7) :
    ZYQuickViewBindingItemBinder<ZYImMessageBean, ZyItemChatMessageGiftRightBinding>() {
    override fun convert(holder: BinderVBHolder<ZyItemChatMessageGiftRightBinding>, data: ZYImMessageBean) {
        // Row 0 gets null as its previous message. Any other row casts adapter.data[position - 1],
        // which must be a ZYImMessageBean.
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
            //显示旋转等待
            if (it.infoStatus == V2TIMMessage.V2TIM_MSG_STATUS_SENDING) {
                // Each indicator sets both a VISIBLE and a GONE branch, so a recycled holder drops
                // the last message's state.
                holder.viewBinding.pbSending.visibility = View.VISIBLE
            } else {
                holder.viewBinding.pbSending.visibility = View.GONE
            }
            // An SDK status of SEND_FAIL or a sendStatus of 3 shows the error icon. An SDK status
            // of SEND_SUCC or a sendStatus of 2 shows the receipt, and both icons can show at
            // once.
            if (it.infoStatus == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL || data.sendStatus == 3) {
                holder.viewBinding.imgErrorStatus.visibility = View.VISIBLE
            } else {
                holder.viewBinding.imgErrorStatus.visibility = View.GONE
            }

            if (it.infoStatus == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC || data.sendStatus == 2) {
                // isRead == 1 or isPeerRead selects the first of two drawable ids, otherwise the
                // second.
                holder.viewBinding.imgStatus.visibility = View.VISIBLE
                // read / unread receipt icon
                if (it.isRead == 1 || data.isPeerRead) {
                    holder.viewBinding.imgStatus.setImageResource(2131625228)
                } else {
                    holder.viewBinding.imgStatus.setImageResource(2131625229)
                }
            } else {
                holder.viewBinding.imgStatus.visibility = View.GONE
            }
            
            val name = data.timMessage?.msg?.custom_content?.giftInfo?.name
            // A null name or money appears as "null" in the texts, while img falls back to an
            // empty string.
            val img = data.timMessage?.msg?.custom_content?.giftInfo?.img ?: ""
            val money = data.timMessage?.msg?.custom_content?.giftInfo?.money

            holder.viewBinding.tvTitle.text = "送出一个 $name"
            holder.viewBinding.tvContent.text = "价值${money}粮"
            holder.viewBinding.imgGift.loadImage(context, img)

        }
    }

    override fun getItemViewType(): Int = itemViewType

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemChatMessageGiftRightBinding {
        // Passing false leaves attaching the view to the RecyclerView.
        return ZyItemChatMessageGiftRightBinding.inflate(layoutInflater, parent, false)
    }


}
