/*
 * Receives a saved recording from VoiceRecordDialog and uploads that single file. It passes the
 * path and time to AudioUploadCallback so the result can be matched back by path.
 */
package tv.pridanex.app.v2.mvi.my.skilledit

import tv.pridanex.app.common.ImageUploader
import tv.pridanex.app.v2.mvi.dialog.voicerecord.VoiceRecordDialog

internal class VoiceRecordCallbackImpl(
    private val activity: ZYSkillEditActivity,
) : VoiceRecordDialog.OnRecordSavedListener {

    override fun onRecordSaved(audioPath: String, time: String) {
        if (audioPath.isBlank()) {
            return
        }

        ImageUploader.uploadFiles(listOf(audioPath), AudioUploadCallback(activity, time, audioPath))
    }
}
