/*
 * Playback callback that returns the voice intro views to their idle look when playback ends.
 */
package tv.pridanex.app.v2.mvi.my.skillhome

import app.chat.message.AudioPlayer

internal class VoicePlaybackCallback(private val activity: ZYSkillHomeActivity) :
    AudioPlayer.PlayCallback {
    /**
     * The reset runs whatever success holds, including null.
     */
    override fun onFinished(success: Boolean?) {
        activity.mViewBind.lavPlayVoice.pauseAnimation()
        activity.mViewBind.lavPlayVoice.progress = 0f
        activity.mViewBind.imgPlay.setSelected(false)
        activity.mViewBind.imgPlay.setImageResource(2131625102)
    }

    override fun onProgress(duration: Int, millisUntilFinished: Long) {
    }
}
