/*
 * Handles the upload of one picked image: on success it stores the returned URL as the activity's
 * skillText and shows it in imgPicture. A loading indicator covers the upload unless the activity
 * is finishing.
 */
package tv.pridanex.app.v2.mvi.my.skilledit

import app.toast.ToastUtil
import com.pridanex.common.core.extensions.loadImage
import tv.pridanex.app.common.UrlCallback

class ImageUploadCallback(
    private val imagePath: String,
    private val activity: ZYSkillEditActivity
) : UrlCallback {
    override fun onUrlsLoaded(urlMap: Map<String, String>) {
        if (!urlMap.isNullOrEmpty()) {
            // Only the URL keyed by this image's path is used; if it is absent, nothing changes.
            val url = urlMap[imagePath]
            if (url != null) {
                activity.skillText = url
                val binding = activity.mViewBind
                binding.imgPicture.loadImage(activity, url)
            }
        }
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
        ToastUtil.showToast(activity, "图片上传失败")
    }
}
