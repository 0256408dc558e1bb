/*
 * Prepares voice recording on tap. It stops any current playback, creates a fresh
 * VoiceRecordDialog wired to VoiceRecordCallbackImpl, and then requests storage permission with
 * ShowBottomSheetAction as the follow-up.
 */
package tv.pridanex.app.v2.mvi.my.skilledit

import android.view.View
import app.chat.message.AudioPlayer
import com.example.common.R
import tv.pridanex.app.utils.PermissionGalleryUtils
import tv.pridanex.app.utils.PermissionUtils
import tv.pridanex.app.v2.mvi.dialog.voicerecord.VoiceRecordDialog

internal class VoiceRecordClickListener(
    private val interval: Long,
    private val anchorView: View,
    private val activity: ZYSkillEditActivity,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        val last = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        // Ignore repeated clicks within the interval
        if (now - last <= interval) {
            return
        }

        view.setTag(R.id.zy_tag_view_click_time, now)
        // Stopping the player here also clears playingVoice, which keeps the activity's playback
        // flag in step with the player.
        if (AudioPlayer.getInstance().isPlaying) {
            activity.playingVoice = false
            AudioPlayer.getInstance().stopPlay()
        }

        activity.voiceRecordDialog = null
        // The dialog is stored on the activity before the permission request, since
        // AudioUploadCallback later dismisses it through activity.voiceRecordDialog.
        activity.voiceRecordDialog = VoiceRecordDialog(VoiceRecordCallbackImpl(activity))
        PermissionGalleryUtils.requestPermissions(
            activity,
            arrayOf(PermissionUtils.getStoragePermission()),
            ShowBottomSheetAction(activity)
        )
    }
}
