/*
 * Binds an outgoing image chat message: the same time, avatar, sized-image and tap path as the
 * incoming row, plus send-status indicators. Three views are driven by messages.infoStatus and
 * data.sendStatus: status 1 shows the spinner, 3 the error icon, and 2 the status icon with a read
 * or unread image. Service messages never show the status icon. A tap opens PhotoViewActivity with
 * the image content, throttled by a timestamp tag kept on the view.
 */
package tv.pridanex.app.v2.mvi.im.binder

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.common.R
import com.pridanex.common.core.extensions.loadCircleImage
import tv.pridanex.app.bean.v2.im.ZYImMessageBean
import tv.pridanex.app.databinding.ZyItemChatMessageImageRightBinding
import tv.pridanex.app.im.PhotoViewActivity
import tv.pridanex.app.v2.base.adapter.ZYQuickViewBindingItemBinder
import tv.pridanex.app.v2.room.entity.Messages
import tv.pridanex.app.v2.utils.ChatMessageUtils

class ChatImageRightBinder(
    private val viewType: Int = 3
) : ZYQuickViewBindingItemBinder<ZYImMessageBean, ZyItemChatMessageImageRightBinding>() {

    override fun convert(
        holder: BinderVBHolder<ZyItemChatMessageImageRightBinding>,
        data: ZYImMessageBean
    ) {
        val position = holder.layoutPosition
        val binding = holder.viewBinding

        // 时间显示逻辑
        val prevData = if (position > 0) adapter.data[position - 1] as ZYImMessageBean else null
        ChatMessageUtils.bindMessageTime(data, position, binding.tvTime, prevData)

        // Everything after this line needs timMessage, so a message without it gets only its time
        // label bound.
        val messages = data.timMessage ?: return

        binding.civUserAvatar.loadCircleImage(context, messages.sendUserInfo.avatar)

        // 发送状态显示
        binding.pbSending.visibility = if (messages.infoStatus == 1) View.VISIBLE else View.GONE
        // Only infoStatus drives the spinner, while the error icon also accepts data.sendStatus.
        // For example, infoStatus 1 with sendStatus 3 shows both the spinner and the error icon.
        binding.imgErrorStatus.visibility = if (messages.infoStatus == 3 || data.sendStatus == 3) View.VISIBLE else View.GONE
        // For service messages the status icon is hidden whatever the status values are.
        if (data.isService) {
            binding.imgStatus.visibility = View.GONE
        } else {
            binding.imgStatus.apply {
                // Either source reporting 2 shows the icon. The first drawable id is used when
                // messages.isRead is 1 or data.isPeerRead is true, otherwise the second.
                if (messages.infoStatus == 2 || data.sendStatus == 2) {
                    visibility = View.VISIBLE
                    // 已读 / 未读图标
                    setImageResource(if (messages.isRead == 1 || data.isPeerRead) 2131625228 else 2131625229)
                } else {
                    visibility = View.GONE
                }
            }
        }

        // 使用工具类按尺寸加载图片
        ChatMessageUtils.loadImageWithSize(
            context,
            binding.imgImage,
            messages.msg.content,
            messages.msg.width,
            messages.msg.height
        )

        // 点击事件防抖
        binding.imgImage.setOnClickListener(RightImageClickListener(1000, binding.imgImage, this, messages))
    }

    /**
     * Returns the constructor value, which is 3 unless the caller passes another.
     */
    override fun getItemViewType(): Int = viewType

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemChatMessageImageRightBinding = ZyItemChatMessageImageRightBinding.inflate(layoutInflater, parent, false)

    /**
     * 防抖点击监听器
     */
    class RightImageClickListener(
        private val clickDelay: Long,
        private val anchorView: View,
        private val binder: ChatImageRightBinder,
        private val messages: Messages
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            val lastTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
            // The timestamp lives on the view, not the message, so a recycled view now showing
            // another image still blocks taps within 1000 ms of its last launch.
            if (now - lastTime > clickDelay) {
                v.setTag(R.id.zy_tag_view_click_time, now)
                val intent = Intent(binder.context, PhotoViewActivity::class.java).apply {
                    // NEW_TASK allows launching from a context that is not an Activity.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    putExtra("image_data", messages.msg.content)
                }
                binder.context.startActivity(intent)
            }
        }
    }
}
