/*
 * Renders a face (sticker) message row with the sender avatar, a face image from the app assets,
 * and the label line. TextViewUtils.getGifByFilter maps the message content to an asset file name.
 * That name gets the Android asset URI prefix and is loaded through ImageLoader or as a GIF
 * through Glide. The label reuses the chat renderer by wrapping the same msgInfo in a
 * ZYLiveChatBean.
 */
package app.live.message

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.pridanex.common.core.extensions.loadCircleImage
import app.chat.message.TextViewUtils
import app.richtext.ChatTextRenderer
import tv.pridanex.app.MainApplication
import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.im.ZYLiveChatBean
import tv.pridanex.app.bean.v2.im.ZYLiveFaceBean
import tv.pridanex.app.databinding.ZyItemV2ImLiveFaceBinding
import tv.pridanex.app.utils.ImageLoader

/**
 * 表情消息适配器
 */
class FaceMessageBinder :
    QuickViewBindingItemBinder<ZYLiveFaceBean, ZyItemV2ImLiveFaceBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ZyItemV2ImLiveFaceBinding {
        return ZyItemV2ImLiveFaceBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<ZyItemV2ImLiveFaceBinding>, data: ZYLiveFaceBean
    ) {
        // 头像
        holder.viewBinding.civUserAvatar.loadCircleImage(context, data.msgInfo.sendUserInfo.avatar)
        val content = data.msgInfo.msg.content
        // Blank content skips image loading, but the label is still bound below.
        if (content.isNotBlank()) {
            // 拼接路径
            val facePath = "file:///android_asset/" + TextViewUtils.getGifByFilter(content)
            // Paths containing "deer" go through ImageLoader. All others load as animated GIFs
            // through Glide with the application context, skip the memory cache, and show the
            // placeholder drawable on error.
            if (facePath.contains("deer")) {
                ImageLoader.getInstance().loadImage(context, facePath, holder.viewBinding.imgFace)
            } else {
                Glide.with(MainApplication.getSharedContext()).asGif().load(facePath)
                    .apply(RequestOptions().skipMemoryCache(true))
                    .error(R.drawable.zy_image_placeholder).into(holder.viewBinding.imgFace)
            }
        }
        //标签文本填充
        ChatTextRenderer.bindChatMessage(
            ZYLiveChatBean(data.msgInfo),
            holder.viewBinding.tvLabelName
        )
    }
}
