/*
 * Renders an outgoing sticker message row. Like the incoming binder, it sets the time label
 * against the previous row, then loads the avatar and the sticker asset. It then shows delivery
 * state from the message's SDK status and from the bean's own sendStatus and read flags. The three
 * status views are decided independently, and each has an explicit visible and gone branch, so a
 * recycled row never keeps a previous message's indicators.
 */
package tv.pridanex.app.v2.mvi.im.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.tencent.imsdk.v2.V2TIMMessage
import com.pridanex.common.core.extensions.loadCircleImage
import app.chat.message.TextViewUtils
import tv.pridanex.app.MainApplication
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.im.ZYImMessageBean
import tv.pridanex.app.databinding.ZyItemChatMessageFaceRightBinding
import tv.pridanex.app.utils.ImageLoader
import tv.pridanex.app.v2.base.adapter.ZYQuickViewBindingItemBinder
import tv.pridanex.app.v2.utils.ChatMessageUtils

class ChatFaceRightBinder(private val itemViewType: Int = 9) :
    ZYQuickViewBindingItemBinder<ZYImMessageBean, ZyItemChatMessageFaceRightBinding>() {
    override fun convert(holder: BinderVBHolder<ZyItemChatMessageFaceRightBinding>, data: ZYImMessageBean) {
        // The previous row's message, or null at position 0, lets bindMessageTime decide on the
        // time label. Every entry in adapter.data must be a ZYImMessageBean, or the cast throws.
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
            if (!it.msg.content.isBlank()) {
                // Paths containing "deer" use ImageLoader. All other paths load as Glide GIFs from
                // the application context, with memory caching off and an error drawable on
                // failure.
                val faceUrl = "file:///android_asset/" + TextViewUtils.getGifByFilter(it.msg.content)
                if (faceUrl.contains("deer")) {
                    ImageLoader.getInstance().loadImage(context, faceUrl, holder.viewBinding.imgFace)
                }else {
                    //加gif图
                    Glide.with(MainApplication.getSharedContext())
                        .asGif()
                        .load(faceUrl)
                        .apply(
                            RequestOptions()
                                .skipMemoryCache(true)//内存不缓存
                        )
                        .error(R.mipmap.dialog_exit)
                        .into(holder.viewBinding.imgFace)
                }
            }
            //显示旋转等待
            if (it.infoStatus == V2TIMMessage.V2TIM_MSG_STATUS_SENDING) {
                // The spinner shows only while the SDK status is SENDING. sendStatus on the bean
                // is not consulted here.
                holder.viewBinding.pbSending.visibility = View.VISIBLE
            } else {
                holder.viewBinding.pbSending.visibility = View.GONE
            }
            // Either source can flag failure: an SDK status of SEND_FAIL or a sendStatus of 3
            // shows the error icon.
            if (it.infoStatus == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL || data.sendStatus == 3) {
                holder.viewBinding.imgErrorStatus.visibility = View.VISIBLE
            } else {
                holder.viewBinding.imgErrorStatus.visibility = View.GONE
            }

            // These checks are not exclusive. For example, infoStatus SEND_FAIL together with
            // sendStatus 2 shows both the error icon and the receipt icon.
            if (it.infoStatus == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC || data.sendStatus == 2) {
                holder.viewBinding.imgStatus.visibility = View.VISIBLE
                // read / unread receipt icon
                if (it.isRead == 1 || data.isPeerRead) {
                    // One of two drawable ids is chosen. isRead == 1 on the SDK message or
                    // isPeerRead on the bean picks this one, otherwise the next.
                    holder.viewBinding.imgStatus.setImageResource(2131625228)
                } else {
                    holder.viewBinding.imgStatus.setImageResource(2131625229)
                }
            } else {
                holder.viewBinding.imgStatus.visibility = View.GONE
            }
        }
    }

    override fun getItemViewType(): Int = itemViewType

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemChatMessageFaceRightBinding {
        return ZyItemChatMessageFaceRightBinding.inflate(layoutInflater, parent, false)
    }
}
