/*
 * Binds an incoming image chat message into a list row. convert first sets the time label from
 * this item and the one above it. Only when timMessage is present does it go on to load the
 * sender's circular avatar, load the picture sized by the message's width and height, and attach a
 * tap listener. The listener opens PhotoViewActivity with the image content as the "image_data"
 * extra. It throttles repeat taps by storing the last accepted tap time as a tag on the tapped
 * view itself.
 */
package tv.pridanex.app.v2.mvi.im.binder

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.common.R
import com.pridanex.common.core.extensions.loadCircleImage
import tv.pridanex.app.bean.v2.im.ZYImMessageBean
import tv.pridanex.app.databinding.ZyItemChatMessageImageLeftBinding
import tv.pridanex.app.im.PhotoViewActivity
import tv.pridanex.app.v2.base.adapter.ZYQuickViewBindingItemBinder
import tv.pridanex.app.v2.room.entity.Messages
import tv.pridanex.app.v2.utils.ChatMessageUtils

class ChatImageLeftBinder(
    private val viewType: Int = 2
) : ZYQuickViewBindingItemBinder<ZYImMessageBean, ZyItemChatMessageImageLeftBinding>() {

    override fun convert(
        holder: BinderVBHolder<ZyItemChatMessageImageLeftBinding>,
        data: ZYImMessageBean
    ) {
        // layoutPosition is used to look up the neighbouring item. The item just above must be a
        // ZYImMessageBean or the cast throws, and position 0 has no predecessor, so null is passed
        // instead.
        val position = holder.layoutPosition
        val binding = holder.viewBinding

        // 时间显示逻辑
        val prevData = if (position > 0) adapter.data[position - 1] as ZYImMessageBean else null
        ChatMessageUtils.bindMessageTime(data, position, binding.tvTime, prevData)

        // The time label is bound before this check, so returning here still sets the time but
        // skips the avatar, the image and the listener.
        val messages = data.timMessage ?: return

        // 头像加载
        binding.civUserAvatar.loadCircleImage(context, messages.sendUserInfo.avatar)

        // 使用工具类按尺寸加载图片
        ChatMessageUtils.loadImageWithSize(
            context,
            binding.imgImage,
            messages.msg.content,
            messages.msg.width,
            messages.msg.height
        )

        // 点击事件防抖
        binding.imgImage.setOnClickListener(LeftImageClickListener(1000, binding.imgImage, this, messages))
    }

    override fun getItemViewType(): Int = viewType

    /**
     * attachToParent is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemChatMessageImageLeftBinding = ZyItemChatMessageImageLeftBinding.inflate(layoutInflater, parent, false)

    /**
     * 防抖点击监听器
     */
    class LeftImageClickListener(
        private val clickDelay: Long,
        private val anchorView: View,
        private val binder: ChatImageLeftBinder,
        private val messages: Messages
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            // The first tap finds no tag, so lastTime is 0 and the check passes. With clickDelay
            // 1000, a second tap 400 ms later is dropped, and so is one exactly 1000 ms later,
            // because the test is strictly greater.
            val lastTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L

            if (now - lastTime > clickDelay) {
                v.setTag(R.id.zy_tag_view_click_time, now)

                val intent = Intent(binder.context, PhotoViewActivity::class.java).apply {
                    // NEW_TASK lets startActivity succeed even when the binder's context is not an
                    // Activity.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    putExtra("image_data", messages.msg.content)
                }
                binder.context.startActivity(intent)
            }
        }
    }


}
