/*
 * Binds an incoming voice message row and toggles playback through the shared AudioPlayer
 * instance. convert fills the time header and avatar, picks the wave animation by skin mode and
 * shows the length in seconds. A debounced tap stops any current clip and, unless that clip was
 * this row, plays this one. The player's index records which adapter position is playing, and the
 * callback swaps the label between elapsed seconds and the total, resetting the animation when
 * playback ends.
 */
package tv.pridanex.app.v2.mvi.im.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.message.AudioPlayer
import app.toast.ToastUtil
import com.example.common.R
import com.pridanex.common.core.extensions.loadCircleImage
import com.pridanex.common.core.manager.ZYSkinModeManager
import tv.pridanex.app.bean.v2.im.ZYImMessageBean
import tv.pridanex.app.databinding.ZyItemChatMessageVoiceLeftBinding
import tv.pridanex.app.v2.base.adapter.ZYQuickViewBindingItemBinder
import tv.pridanex.app.v2.utils.ChatMessageUtils

class ImVoiceLeftBinder(private val itemViewType: Int = 12) : ZYQuickViewBindingItemBinder<ZYImMessageBean, ZyItemChatMessageVoiceLeftBinding>() {

    override fun convert(
        holder: BinderVBHolder<ZyItemChatMessageVoiceLeftBinding>,
        data: ZYImMessageBean
    ) {
        val position = holder.layoutPosition
        ChatMessageUtils.bindMessageTime(
            data,
            position, holder.viewBinding.tvTime,
            if (position > 0) adapter.data[position - 1] as ZYImMessageBean else null
        )
        // Skin mode 2 uses its own wave animation; any other mode uses the default one.
        if (ZYSkinModeManager.getSkinMode() == 2) {
            holder.viewBinding.lavPlayVoice.setAnimation(R.raw.yuyin_suixin)
        } else {
            holder.viewBinding.lavPlayVoice.setAnimation(R.raw.voice)
        }
        data.timMessage?.let {
            // 加载用户头像
            holder.viewBinding.civUserAvatar.loadCircleImage(context, it.sendUserInfo.avatar)
            // 获取音频时长
            val voiceTime = if (it.msg.voiceTime == 0) 1 else it.msg.voiceTime
            val voiceUrl = it.msg.content
            // The length is shown in whole seconds, with a reported 0 replaced by 1 so the label
            // never reads 0s.
            holder.viewBinding.tvContent.text = "${voiceTime}s"
            // 点击播放或停止语音（1秒内重复点击忽略）
            holder.viewBinding.clVoice.setOnClickListener { view ->
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
                if (currentTimeMillis - lastClickTime > 1000L) {
                    view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                    // Once past the debounce, a tap while audio plays stops it first; if the
                    // stopped clip belongs to this position the tap ends there, which gives
                    // play/stop toggling, otherwise it goes on to start this row.
                    if (AudioPlayer.getInstance().isPlaying) {
                        AudioPlayer.getInstance().stopPlay()
                        if (AudioPlayer.getInstance().index == position) {
                            return@setOnClickListener
                        }
                    }
                    // The index is recorded before the URL check, so a blank URL still marks this
                    // position as current.
                    AudioPlayer.getInstance().setIndex(position)
                    // 播放语音
                    if (voiceUrl.isBlank()) {
                        ToastUtil.showToast(
                            context,
                            context.getString(R.string.com_network_fail_txt)
                        )
                    } else {
                        // 播放动画
                        holder.viewBinding.lavPlayVoice.playAnimation()
                        AudioPlayer.getInstance().startPlay(voiceUrl, object : AudioPlayer.PlayCallback {
                            override fun onFinished(success: Boolean) {
                                resetPlayback(success)
                            }

                            // Inside this callback, position is the player's Long parameter in
                            // milliseconds, shadowing the row position; 2500 gives "2s".
                            override fun onProgress(duration: Int, position: Long) {
                                val formatted = "${position / 1000}s"
                                holder.viewBinding.tvContent.text = formatted
                            }

                            // Cancels the animation, rewinds it to frame 0 and restores the total
                            // length label; onFinished calls it whether or not playback succeeded.
                            fun resetPlayback(success: Boolean) {
                                // 停止动画并重置状态
                                holder.viewBinding.lavPlayVoice.cancelAnimation()
                                holder.viewBinding.lavPlayVoice.progress = 0f
                                holder.viewBinding.tvContent.text =
                                    "${voiceTime}s"
                            }
                        })
                    }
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
    ): ZyItemChatMessageVoiceLeftBinding {
        return ZyItemChatMessageVoiceLeftBinding.inflate(layoutInflater, parent, false)
    }
}
