/*
 * Binds an outgoing location chat message. Alongside the time label, avatar, place text and
 * circular preview, it shows send-status views driven by messages.infoStatus and data.sendStatus:
 * 1 shows the spinner, 3 the error icon, and 2 the read or unread status icon. There is no
 * service-message branch, so the status icon follows these values for every message. A tap on the
 * location block opens LocationActivity with the title, address and coordinates captured at bind
 * time. Repeat taps are throttled through a timestamp tag on the view.
 */
package tv.pridanex.app.v2.mvi.im.binder

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.common.R
import com.pridanex.common.core.extensions.loadCircleImage
import tv.pridanex.app.bean.v2.im.ZYImMessageBean
import tv.pridanex.app.databinding.ZyItemChatMessageLocationRightBinding
import tv.pridanex.app.im.LocationActivity
import tv.pridanex.app.v2.base.adapter.ZYQuickViewBindingItemBinder
import tv.pridanex.app.v2.utils.ChatMessageUtils

class ChatLocationRightBinder(
    private val viewType: Int = 11
) : ZYQuickViewBindingItemBinder<ZYImMessageBean, ZyItemChatMessageLocationRightBinding>() {

    override fun convert(
        holder: BinderVBHolder<ZyItemChatMessageLocationRightBinding>,
        data: ZYImMessageBean
    ) {
        val position = holder.layoutPosition
        val binding = holder.viewBinding

        // 时间显示逻辑
        val prevData = if (position > 0) adapter.data[position - 1] as ZYImMessageBean else null
        ChatMessageUtils.bindMessageTime(data, position, binding.tvTime, prevData)

        // Returning here leaves everything except the time label unbound for messages without
        // timMessage.
        val messages = data.timMessage ?: return

        binding.civUserAvatar.loadCircleImage(context, messages.sendUserInfo.avatar)

        // 发送状态显示
        binding.pbSending.visibility = if (messages.infoStatus == 1) View.VISIBLE else View.GONE
        // The spinner uses infoStatus 1 alone, while the error icon accepts infoStatus 3 or
        // sendStatus 3, so both can be visible at once.
        binding.imgErrorStatus.visibility = if (messages.infoStatus == 3 || data.sendStatus == 3) View.VISIBLE else View.GONE
        
        // Every message reaches this block, including service ones.
        binding.imgStatus.apply {
            // infoStatus 0 with sendStatus 2 still shows the icon. It uses the first drawable id
            // if messages.isRead is 1 or data.isPeerRead is true, and otherwise the second.
            if (messages.infoStatus == 2 || data.sendStatus == 2) {
                visibility = View.VISIBLE
                // 已读 / 未读图标
                setImageResource(if (messages.isRead == 1 || data.isPeerRead) 2131625228 else 2131625229)
            } else {
                visibility = View.GONE
            }
        }

        // Kept in locals so the text views and the listener receive identical values.
        val title = messages.msg.title
        val location = messages.msg.location
        val latitude = messages.msg.latitude
        val longitude = messages.msg.longitude

        binding.tvAddressName.text = title
        binding.tvAddress.text = location

        // The location preview is loaded from msg.content with a circular crop.
        binding.civLocationImage.loadCircleImage(context, messages.msg.content)

        // 绑定防抖点击事件
        binding.clLocation.setOnClickListener(
            RightLocationClickListener(
                1000,
                binding.clLocation,
                this,
                title,
                location,
                longitude,
                latitude
            )
        )
    }

    /**
     * Returns the constructor value, 11 by default.
     */
    override fun getItemViewType(): Int = viewType

    /**
     * attachToParent is false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemChatMessageLocationRightBinding = ZyItemChatMessageLocationRightBinding.inflate(layoutInflater, parent, false)

    /**
     * 防抖点击监听器
     */
    class RightLocationClickListener(
        private val clickDelay: Long,
        private val anchorView: View,
        private val binder: ChatLocationRightBinder,
        private val title: String,
        private val location: String,
        private val longitude: Double,
        private val latitude: Double
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            val lastTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L

            // The window is per view: a tap stamps the current time, and any tap within the next
            // 1000 ms, including one exactly 1000 ms later, is ignored.
            if (now - lastTime > clickDelay) {
                v.setTag(R.id.zy_tag_view_click_time, now)

                val intent = Intent(binder.context, LocationActivity::class.java).apply {
                    putExtra("title", title)
                    putExtra("describe", location)
                    putExtra("longitude", longitude)
                    putExtra("latitude", latitude)
                    // Setting flags overwrites the flag set with only NEW_TASK, which is needed
                    // when the context is not an Activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                binder.context.startActivity(intent)
            }
        }
    }


}
