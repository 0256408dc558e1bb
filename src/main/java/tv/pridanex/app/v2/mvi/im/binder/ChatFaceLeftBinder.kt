/*
 * Renders an incoming sticker chat message in a recycled list row. Each bind sets the time label
 * by comparing with the previous row's message, loads the sender avatar, and turns the message
 * text into a bundled asset path that is loaded into the face image. getItemViewType gives the
 * adapter the view type passed to the constructor, and onCreateViewBinding inflates the row that
 * convert later fills.
 */
package tv.pridanex.app.v2.mvi.im.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pridanex.common.core.extensions.loadCircleImage
import app.chat.message.TextViewUtils
import tv.pridanex.app.MainApplication
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.im.ZYImMessageBean
import tv.pridanex.app.databinding.ZyItemChatMessageFaceLeftBinding
import tv.pridanex.app.utils.ImageLoader
import tv.pridanex.app.v2.base.adapter.ZYQuickViewBindingItemBinder
import tv.pridanex.app.v2.utils.ChatMessageUtils

class ChatFaceLeftBinder(private val itemViewType: Int = 8) :
    ZYQuickViewBindingItemBinder<ZYImMessageBean, ZyItemChatMessageFaceLeftBinding>() {
    override fun convert(holder: BinderVBHolder<ZyItemChatMessageFaceLeftBinding>, data: ZYImMessageBean) {
        // layoutPosition indexes adapter.data, so the previous message is at position - 1. Row 0
        // has no previous message and passes null. The cast throws if that entry is not a
        // ZYImMessageBean.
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
                // Asset paths containing "deer" go through ImageLoader. Every other path is
                // decoded by Glide as a GIF, with memory caching skipped and an error drawable on
                // failure. Blank content skips both loads.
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
        }
    }

    override fun getItemViewType(): Int = itemViewType

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemChatMessageFaceLeftBinding {
        // Passing false leaves attaching the view to the RecyclerView, which attaches it when the
        // row is shown.
        return ZyItemChatMessageFaceLeftBinding.inflate(layoutInflater, parent, false)
    }


}
