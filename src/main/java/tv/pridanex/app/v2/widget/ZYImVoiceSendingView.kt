/*
 * Shows the voice-recording prompt: an icon, an elapsed-time label and a tips line.
 * startRecordingAnimation begins a frame animation and keeps it, so setStatus or
 * stopAnimationDelayed can stop it later. setRecordingTime updates the time text, and
 * showIdleState resets the icon and tips.
 */
package tv.pridanex.app.v2.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import listener.VoiceRecordHandler
import tv.pridanex.app.databinding.ZyLayoutVoiceSendingBinding

class ZYImVoiceSendingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    private val voiceSendingBinding: ZyLayoutVoiceSendingBinding =
        ZyLayoutVoiceSendingBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set only by startRecordingAnimation and never cleared. Until then the stop calls do nothing.
     */
    private var recordingAnimation: AnimationDrawable? = null

    fun setStatus(status: Int) {
        // The update is queued on the view's message loop, so it runs after any work already
        // posted and may be requested from another thread.
        post {
            recordingAnimation?.stop()
            voiceSendingBinding.imgRecording.setImageResource(2131230986)
            // Every status other than cancelState shows the same non-cancel tip.
            if (status == VoiceRecordHandler.VoiceState.cancelState) {
                voiceSendingBinding.tvRecordingTips.text = context.getString(2131886831)
            } else {
                voiceSendingBinding.tvRecordingTips.text = context.getString(2131886815)
            }
        }
    }

    fun showIdleState() {
        voiceSendingBinding.imgRecording.setImageResource(2131230985)
        // INVISIBLE keeps the label's space, so the layout does not shift when recording starts.
        voiceSendingBinding.tvRecordingTime.visibility = View.INVISIBLE
        voiceSendingBinding.tvRecordingTips.text = context.getString(2131887259)
    }

    fun startRecordingAnimation() {
        voiceSendingBinding.imgRecording.setImageResource(2131231719)
        // A null drawable yields null. A non-null drawable that is not an AnimationDrawable throws
        // here.
        val drawable = voiceSendingBinding.imgRecording.drawable as AnimationDrawable?
        recordingAnimation = drawable
        drawable?.start()
        voiceSendingBinding.tvRecordingTime.visibility = View.VISIBLE
        voiceSendingBinding.tvRecordingTips.text = context.getString(2131886817)
    }

    fun stopAnimationDelayed() {
        // Whatever animation is stored when the 500 ms delay ends is the one stopped.
        postDelayed({ recordingAnimation?.stop() }, 500)
    }

    fun setRecordingTime(timeStr: String) {
        voiceSendingBinding.tvRecordingTime.text = timeStr
    }
}
