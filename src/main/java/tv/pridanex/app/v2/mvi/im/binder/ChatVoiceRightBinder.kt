/*
 * Binds an outgoing voice message row in a chat list. It shows the timestamp relative to the
 * previous item, the sender avatar, the sending, error and read indicators, and a duration label,
 * and it wires a tap that plays the clip through the shared AudioPlayer singleton. The player
 * remembers the adapter position of the playing row, so a tap first stops any playback and returns
 * early when that same position was tapped. Progress callbacks rewrite the label as a countdown,
 * and the finish callback restores the full duration.
 */
package tv.pridanex.app.v2.mvi.im.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.chat.message.AudioPlayer
import app.toast.ToastUtil
import com.example.common.R
import com.pridanex.common.core.extensions.loadCircleImage
import tv.pridanex.app.bean.v2.im.ZYImMessageBean
import tv.pridanex.app.databinding.ZyItemChatMessageVoiceRightBinding
import tv.pridanex.app.v2.base.adapter.ZYQuickViewBindingItemBinder
import tv.pridanex.app.v2.utils.ChatMessageUtils

/**
 * The constructor's viewType is what getItemViewType reports, so the adapter routes items of that
 * type to this binder.
 */
class ChatVoiceRightBinder(private val viewType: Int = 13) :
    ZYQuickViewBindingItemBinder<ZYImMessageBean, ZyItemChatMessageVoiceRightBinding>() {
    /**
     * One binder instance serves every row, so this holds only the content of the most recently
     * bound item.
     */
    private var content = ""
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ZyItemChatMessageVoiceRightBinding {
        return ZyItemChatMessageVoiceRightBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<ZyItemChatMessageVoiceRightBinding>,
        data: ZYImMessageBean
    ) {
        // The position is used for two things: finding the previous item for the time header, and
        // as the AudioPlayer index that identifies the playing row.
        val position = holder.layoutPosition

        ChatMessageUtils.bindMessageTime(
            data,
            position,
            holder.viewBinding.tvTime,
            if (position > 0) adapter.data[position - 1] as ZYImMessageBean else null
        )

        data.timMessage?.apply {
            holder.viewBinding.civUserAvatar.loadCircleImage(
                this@ChatVoiceRightBinder.context,
                this.sendUserInfo.avatar
            )
            // Only status 1 shows the sending spinner; every other value hides it.
            if (this.infoStatus == 1) {
                holder.viewBinding.pbSending.visibility = View.VISIBLE
            } else {
                holder.viewBinding.pbSending.visibility = View.GONE
            }
            // The error icon shows when either the message's own status or the bean's send status
            // is 3.
            if (this.infoStatus == 3 || data.sendStatus == 3) {
                holder.viewBinding.imgErrorStatus.visibility = View.VISIBLE
            } else {
                holder.viewBinding.imgErrorStatus.visibility = View.GONE
            }
            if (this.infoStatus == 2 || data.sendStatus == 2) {
                holder.viewBinding.imgStatus.visibility = View.VISIBLE
                // The unread icon is used only when neither isRead equals 1 nor isPeerRead is set;
                // either signal switches it to the read icon.
                if ((this.isRead != 1) && (!data.isPeerRead)) {
                    holder.viewBinding.imgStatus.setImageResource(R.drawable.zy_icon_chat_msg_read_not)
                } else {
                    holder.viewBinding.imgStatus.setImageResource(R.drawable.zy_icon_chat_msg_read)
                }
            } else {
                holder.viewBinding.imgStatus.visibility = View.GONE
            }


            val time = this.msg.voiceTime
            // A zero duration is shown as one second, so voiceTime 0 renders "1s" rather than
            // "0s".
            val voiceTime = if (time == 0) 1 else time
            content = this.msg.content
            // The click handler must play this item's voice, not the last bound one
            val voiceContent = content
            holder.viewBinding.tvContent.text = voiceTime.toString() + "s"

            holder.viewBinding.clVoice.apply {
                // Debounce window in milliseconds. The last accepted click time is kept in a view
                // tag, so taps at 0 ms and 800 ms run only once, while a tap at 1200 ms runs
                // again.
                val click = 1000
                this.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val currentTimeMillis: Long = System.currentTimeMillis()
                        val lastTime = (v.getTag(R.id.zy_tag_view_click_time) as? Long) ?: 0L
                        if (currentTimeMillis - lastTime > click) {
                            v.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
                            if (AudioPlayer.getInstance().isPlaying()) {
                                AudioPlayer.getInstance().stopPlay()
                                // Same item tapped again: only stop playback
                                if (AudioPlayer.getInstance().getIndex() == position) {
                                    return
                                }
                            }
                            // The index is recorded before the blank check, so a tap on a clip
                            // that is still uploading also marks this row as current.
                            AudioPlayer.getInstance().setIndex(position)
                            if (voiceContent.isBlank()) {
                                ToastUtil.showToast(
                                    this@ChatVoiceRightBinder.context,
                                    this@ChatVoiceRightBinder.context.getString(R.string.im_audio_uploading_tips)
                                )
                            } else {
                                holder.viewBinding.lavPlayVoice.playAnimation()
                                AudioPlayer.getInstance()
                                    .startPlay(voiceContent, object : AudioPlayer.PlayCallback {
                                        override fun onFinished(success: Boolean) {
                                            holder.viewBinding.lavPlayVoice.pauseAnimation()
                                            // Resets the animation to its first frame so the icon
                                            // does not freeze mid-cycle.
                                            holder.viewBinding.lavPlayVoice.progress = 0f
                                            holder.viewBinding.tvContent.text = voiceTime.toString() + "s"
                                        }

                                        override fun onProgress(
                                            duration: Int,
                                            millisUntilFinished: Long
                                        ) {
                                            // Integer division truncates, so 2500 ms remaining
                                            // shows "2s".
                                            holder.viewBinding.tvContent.text =
                                                (millisUntilFinished / 1000).toString() + "s"
                                        }
                                    })
                            }
                        }
                    }
                })
            }
        }
    }

    override fun getItemViewType(): Int {
        return viewType
    }
}
