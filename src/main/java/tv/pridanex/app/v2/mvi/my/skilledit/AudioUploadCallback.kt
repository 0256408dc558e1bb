/*
 * Handles the upload result for one recorded audio file. onStart and onFinish toggle the
 * activity's loading indicator unless the activity is finishing. An empty result is ignored, which
 * leaves the record dialog open.
 */
package tv.pridanex.app.v2.mvi.my.skilledit

import app.toast.ToastUtil
import tv.pridanex.app.common.UrlCallback

internal class AudioUploadCallback(
    private val activity: ZYSkillEditActivity,
    private val time: String,
    private val audioPath: String,
) : UrlCallback {

    override fun onUrlsLoaded(urls: Map<String, String>) {
        if (urls.isEmpty()) {
            return
        }

        activity.voiceUrl = time
        // The URL is looked up by the local path. If it is absent, voiceUrl is still set and the
        // dialog still closes, but voicePath and the UI stay unchanged.
        urls[audioPath]?.let { uploadedUrl ->
            activity.voicePath = uploadedUrl
            activity.updateVoiceUi(uploadedUrl)
        }

        activity.voiceRecordDialog?.dismiss()
    }

    override fun onStart() {
        if (!activity.isFinishing) {
            activity.showLoading()
        }
    }

    override fun onFinish() {
        if (!activity.isFinishing) {
            activity.dismissLoading()
        }
    }

    override fun onError(errorMsg: String) {
        ToastUtil.showToast(activity, "录音上传失败")
    }
}
