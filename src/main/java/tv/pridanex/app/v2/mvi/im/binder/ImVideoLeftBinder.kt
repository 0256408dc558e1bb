/*
 * Binds an incoming video message row in a chat list: convert fills the time header, sender
 * avatar, duration label and cover image from the item's timMessage, and a tap on the image opens
 * VideoViewActivity through startVideoActivity. onCreateViewBinding inflates the row, and
 * getItemViewType reports the type given at construction, which defaults to 4.
 */
package tv.pridanex.app.v2.mvi.im.binder

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.common.R
import com.pridanex.common.core.extensions.loadCircleImage
import tv.pridanex.app.MainApplication
import tv.pridanex.app.bean.v2.im.ZYImMessageBean
import tv.pridanex.app.databinding.ZyItemChatMessageVideoLeftBinding
import tv.pridanex.app.im.VideoViewActivity
import tv.pridanex.app.v2.base.adapter.ZYQuickViewBindingItemBinder
import tv.pridanex.app.v2.utils.ChatMessageUtils

class ImVideoLeftBinder(private val itemViewType: Int = 4) : ZYQuickViewBindingItemBinder<ZYImMessageBean, ZyItemChatMessageVideoLeftBinding>() {
    /**
     * Starts from the application context rather than an Activity, which Android allows only with
     * FLAG_ACTIVITY_NEW_TASK set; the message content goes in as the video path and coverUrl as
     * the image path.
     */
    private fun startVideoActivity(videoPath: String, imgPath: String) {
        val intent = Intent(MainApplication.getSharedContext(), VideoViewActivity::class.java)
        intent.putExtra("videoPath", videoPath)
        intent.putExtra("imgPath", imgPath)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        MainApplication.getSharedContext().startActivity(intent)
    }

    override fun convert(
        holder: BinderVBHolder<ZyItemChatMessageVideoLeftBinding>,
        data: ZYImMessageBean
    ) {
        val position = holder.layoutPosition
        // Position 0 passes null as the previous message, while any other row casts the item above
        // it, so every item in the adapter's data must be a ZYImMessageBean.
        ChatMessageUtils.bindMessageTime(
            data,
            position,
            holder.viewBinding.tvTime,
            if (position > 0) adapter.data[position - 1] as ZYImMessageBean else null
        )
        // IM数据处理
        data.timMessage?.let {
            holder.viewBinding.civUserAvatar.loadCircleImage(context, it.sendUserInfo.avatar)
            // 视频时长
            val voiceTime = it.msg.voiceTime
            // Seconds are shown as m:ss capped at one minute: 7 gives "0:07", 42 gives "0:42", and
            // 75 gives "1:00".
            holder.viewBinding.tvDuration.text =
                if (voiceTime < 10) "0:0$voiceTime" else if (voiceTime in 10..59) "0:$voiceTime" else "1:00"
            // 加载图片
            ChatMessageUtils.loadImageWithSize(
                context,
                holder.viewBinding.imgImage,
                it.msg.content,
                it.msg.width,
                it.msg.height
            )
            // 点击事件（1秒内重复点击忽略）
            holder.viewBinding.imgImage.setOnClickListener { view ->
                val currentTimeMillis = System.currentTimeMillis()
                // The last accepted click time lives in a view tag that reads 0 before any click,
                // so the first tap always passes and a later one opens the player only after more
                // than 1000 ms.
                val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
                if (currentTimeMillis - lastClickTime > 1000L) {
                    view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                    // 实现跳转逻辑
                    startVideoActivity(it.msg.content, it.msg.coverUrl)
                }
            }
        }
    }

    override fun getItemViewType(): Int {
        return itemViewType
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemChatMessageVideoLeftBinding {
        return ZyItemChatMessageVideoLeftBinding.inflate(layoutInflater, parent, false)
    }
}
