/*
 * Debounced toggle for the voice intro: a click while AudioPlayer reports playback stops it and
 * resets the animation and icon. Otherwise it starts the animation, marks the play icon selected
 * and plays bean.voice. VoicePlaybackCallback resets the same views when playback finishes.
 */
package tv.pridanex.app.v2.mvi.my.skillhome

import android.view.View
import app.chat.message.AudioPlayer
import com.example.common.R
import tv.pridanex.app.bean.v2.my.skill.ZYSkillHomeBean

class VoicePlayClick(
    private val interval: Long,
    private val view: View,
    private val activity: ZYSkillHomeActivity,
    private val bean: ZYSkillHomeBean,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val lastClickTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        val currClickTime = System.currentTimeMillis()
        if (currClickTime - lastClickTime > interval) {
            v.setTag(R.id.zy_tag_view_click_time, currClickTime)
            // The check asks AudioPlayer.getInstance(), not this view, whether anything is
            // playing.
            if (AudioPlayer.getInstance().isPlaying()) {
                AudioPlayer.getInstance().stopPlay()
                // Setting progress to 0 returns the animation to its first frame.
                activity.mViewBind.lavPlayVoice.progress = 0f
                activity.mViewBind.imgPlay.setImageResource(2131625102)
            } else {
                activity.mViewBind.lavPlayVoice.playAnimation()
                activity.mViewBind.imgPlay.setSelected(true)
                activity.mViewBind.imgPlay.setImageResource(2131625106)
                AudioPlayer.getInstance()
                    .startPlay(bean.voice, VoicePlaybackCallback(activity))
            }
        }
    }
}
