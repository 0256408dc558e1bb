/*
 * Binds an outgoing video message row. Like the incoming variant, it fills the time header,
 * avatar, m:ss duration and cover image, and it opens VideoViewActivity on a debounced tap. It
 * also drives three send-state views from the message's infoStatus and the bean's sendStatus. Each
 * state view is set both ways on every bind, so a recycled row does not keep the previous
 * message's indicator.
 */
package tv.pridanex.app.v2.mvi.im.binder

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.common.R
import com.pridanex.common.core.extensions.loadCircleImage
import tv.pridanex.app.MainApplication
import tv.pridanex.app.bean.v2.im.ZYImMessageBean
import tv.pridanex.app.databinding.ZyItemChatMessageVideoRightBinding
import tv.pridanex.app.im.VideoViewActivity
import tv.pridanex.app.v2.base.adapter.ZYQuickViewBindingItemBinder
import tv.pridanex.app.v2.utils.ChatMessageUtils

class ImVideoRightBinder(private val itemViewType: Int = 5) : ZYQuickViewBindingItemBinder<ZYImMessageBean, ZyItemChatMessageVideoRightBinding>() {
    /**
     * The application context needs FLAG_ACTIVITY_NEW_TASK to start an Activity; content is sent
     * as the video path and coverUrl as the image path.
     */
    private fun startVideoActivity(videoPath: String, imgPath: String) {
        val intent = Intent(MainApplication.getSharedContext(), VideoViewActivity::class.java)
        intent.putExtra("videoPath", videoPath)
        intent.putExtra("imgPath", imgPath)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        MainApplication.getSharedContext().startActivity(intent)
    }

    override fun convert(
        holder: BinderVBHolder<ZyItemChatMessageVideoRightBinding>,
        data: ZYImMessageBean
    ) {
        val position = holder.layoutPosition
        // Position 0 passes null as the previous message, while any other row casts the item above
        // it, so the adapter must hold only ZYImMessageBean items.
        ChatMessageUtils.bindMessageTime(
            data,
            position, holder.viewBinding.tvTime,
            if (position > 0) adapter.data[position - 1] as ZYImMessageBean else null
        )
        data.timMessage?.let {
            holder.viewBinding.civUserAvatar.loadCircleImage(context, it.sendUserInfo.avatar)
            // 视频时长
            val voiceTime = it.msg.voiceTime
            holder.viewBinding.tvDuration.text =
                if (voiceTime < 10) "0:0$voiceTime" else if (voiceTime in 10..59) "0:$voiceTime" else "1:00"
            // 加载状态
            if (it.infoStatus == 1) {
                // Only infoStatus 1 shows the sending spinner; sendStatus is not checked for this
                // view.
                holder.viewBinding.pbSending.visibility = View.VISIBLE
            } else {
                holder.viewBinding.pbSending.visibility = View.GONE
            }
            // 是否发送失败
            if (it.infoStatus == 3 || data.sendStatus == 3) {
                // The error icon shows when either infoStatus or sendStatus is 3.
                holder.viewBinding.imgErrorStatus.visibility = View.VISIBLE
            } else {
                holder.viewBinding.imgErrorStatus.visibility = View.GONE
            }
            // 是否发送成功
            if (it.infoStatus == 2 || data.sendStatus == 2) {
                // When either field is 2 the status icon is shown, using the read image if isRead
                // is 1 or isPeerRead is set, and the unread image otherwise.
                holder.viewBinding.imgStatus.visibility = View.VISIBLE
                if (it.isRead == 1 || data.isPeerRead) {
                    holder.viewBinding.imgStatus.setImageResource(R.mipmap.status_icon)
                } else {
                    holder.viewBinding.imgStatus.setImageResource(R.mipmap.status_unread_icon)
                }
            } else {
                holder.viewBinding.imgStatus.visibility = View.GONE
            }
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
                // Taps within 1000 ms of the last accepted one are dropped; the timestamp is kept
                // as a view tag that reads 0 before any click.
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
    ): ZyItemChatMessageVideoRightBinding {
        return ZyItemChatMessageVideoRightBinding.inflate(layoutInflater, parent, false)
    }
}
