/*
 * Uploads the first picked media item through ImageUploader and reports back to the activity
 * through ImageUploadCallback; a null or empty result does nothing.
 */
package tv.pridanex.app.v2.mvi.my.skilledit

import com.luck.picture.lib.entity.LocalMedia
import tv.pridanex.app.common.ImageUploader

class PickImageResultHandler(
    private val activity: ZYSkillEditActivity
) : (List<LocalMedia>?) -> Unit {
    override fun invoke(result: List<LocalMedia>?) {
        if (result == null || result.isEmpty()) return;
        val isAndroidQ = result[0].path.contains("content://")
        val imagePath = if (isAndroidQ) result[0].androidQToPath else result[0].path;
        ImageUploader.uploadFiles(listOf(imagePath), ImageUploadCallback(imagePath, activity))
    }
}
