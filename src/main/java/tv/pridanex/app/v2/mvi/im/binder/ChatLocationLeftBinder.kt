/*
 * Binds an incoming location chat message. The row shows the time label, the sender's avatar, the
 * place title and address text, and a circular preview loaded from msg.content. Title, location,
 * longitude and latitude are read once at bind time and handed to a listener. On tap, the listener
 * opens LocationActivity with those values as extras. Repeat taps are throttled by a last-tap
 * timestamp stored as a tag on the tapped view.
 */
package tv.pridanex.app.v2.mvi.im.binder

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.common.R
import com.pridanex.common.core.extensions.loadCircleImage
import tv.pridanex.app.bean.v2.im.ZYImMessageBean
import tv.pridanex.app.databinding.ZyItemChatMessageLocationLeftBinding
import tv.pridanex.app.im.LocationActivity
import tv.pridanex.app.v2.base.adapter.ZYQuickViewBindingItemBinder
import tv.pridanex.app.v2.utils.ChatMessageUtils

class ChatLocationLeftBinder(
    private val viewType: Int = 10
) : ZYQuickViewBindingItemBinder<ZYImMessageBean, ZyItemChatMessageLocationLeftBinding>() {

    override fun convert(
        holder: BinderVBHolder<ZyItemChatMessageLocationLeftBinding>,
        data: ZYImMessageBean
    ) {
        val position = holder.layoutPosition
        val binding = holder.viewBinding

        // 时间显示逻辑
        val prevData = if (position > 0) adapter.data[position - 1] as ZYImMessageBean else null
        ChatMessageUtils.bindMessageTime(data, position, binding.tvTime, prevData)

        // If timMessage is missing, only the time label is updated.
        val messages = data.timMessage ?: return

        binding.civUserAvatar.loadCircleImage(context, messages.sendUserInfo.avatar)

        // These values are read into locals so the same values feed both the text views and the
        // listener created below.
        val title = messages.msg.title
        val location = messages.msg.location
        val latitude = messages.msg.latitude
        val longitude = messages.msg.longitude

        binding.tvAddressName.text = title
        binding.tvAddress.text = location

        // The preview comes from msg.content and is cropped to a circle in the same way as the
        // avatar.
        binding.civLocationImage.loadCircleImage(context, messages.msg.content)

        // 绑定防抖点击事件
        binding.clLocation.setOnClickListener(
            LeftLocationClickListener(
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

    override fun getItemViewType(): Int = viewType

    /**
     * The row is inflated without attaching, since RecyclerView attaches it.
     */
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemChatMessageLocationLeftBinding = ZyItemChatMessageLocationLeftBinding.inflate(layoutInflater, parent, false)

    /**
     * 防抖点击监听器
     */
    class LeftLocationClickListener(
        private val clickDelay: Long,
        private val anchorView: View,
        private val binder: ChatLocationLeftBinder,
        private val title: String,
        private val location: String,
        private val longitude: Double,
        private val latitude: Double
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            val lastTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L

            // With clickDelay 1000, a tap at t is accepted and stamps t, a tap at t+999 is
            // ignored, and a tap at t+1001 launches again.
            if (now - lastTime > clickDelay) {
                v.setTag(R.id.zy_tag_view_click_time, now)

                val intent = Intent(binder.context, LocationActivity::class.java).apply {
                    putExtra("title", title)
                    // The address text travels under the key "describe", not "location".
                    putExtra("describe", location)
                    putExtra("longitude", longitude)
                    putExtra("latitude", latitude)
                    // Assigning flags replaces the whole flag set with just NEW_TASK, which lets
                    // the launch work from a non-Activity context.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                binder.context.startActivity(intent)
            }
        }
    }

}
