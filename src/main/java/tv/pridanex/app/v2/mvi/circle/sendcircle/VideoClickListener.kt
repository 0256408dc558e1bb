/*
 * Throttles taps, then hands PermissionGalleryUtils a storage permission request together with a
 * lambda that opens the video picker.
 */
package tv.pridanex.app.v2.mvi.circle.sendcircle

import android.view.View
import com.example.common.R
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import tv.pridanex.app.utils.ImageLoader
import tv.pridanex.app.utils.PermissionGalleryUtils
import tv.pridanex.app.utils.PermissionUtils

/**
 * Opens the picker for one video; the result comes back in onActivityResult with request code 188.
 */
class VideoClickListener(
    private val interval: Long,
    private val view: View,
    private val activity: ZYSendCircleActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        if (currentTime - lastClickTime > interval) {
            v.setTag(R.id.zy_tag_view_click_time, currentTime)
            // The click time is stored before the permission request, so the throttle counts this
            // tap even if the picker never opens.
            PermissionGalleryUtils.requestPermissions(activity, arrayOf(PermissionUtils.getStoragePermission())) {
                // PictureSelectAction also uses request code 188 for pictures, so onActivityResult
                // receives the results of both pickers under one code.
                PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofVideo())
                    .imageEngine(ImageLoader.getInstance())
                    .selectionMode(1)
                    .isCamera(false)
                    .isAndroidQTransform(true)
                    .forResult(188)
            }
        }
    }
}
