/*
 * Keeps a row's voice UI in step with playback by showing the remaining seconds while it plays.
 * When playback ends, it stops the animation and restores the full duration.
 */
package tv.pridanex.app.v2.mvi.my.vieassignorder.vierecord

import app.chat.message.AudioPlayer
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import tv.pridanex.app.databinding.ZyItemVieOrderRecordBinding

class PlayVoiceCallback(
    private val holder: QuickViewBindingItemBinder.BinderVBHolder<ZyItemVieOrderRecordBinding>,
    private val durationSeconds: Int
):AudioPlayer.PlayCallback {

    override fun onFinished(success: Boolean?) {
        holder.viewBinding.lavPlayVoice.pauseAnimation()
        holder.viewBinding.lavPlayVoice.progress = 0f

        // Runs whatever the value of success, so the label always goes back to the full length.
        holder.viewBinding.tvTime.text = "${durationSeconds}s"
    }

    override fun onProgress(duration: Int, millisUntilFinished: Long) {
        // Integer division drops the fraction, so 2500 ms left shows "2s".
        holder.viewBinding.tvTime.text = "${millisUntilFinished / 1000}s"

    }
}
