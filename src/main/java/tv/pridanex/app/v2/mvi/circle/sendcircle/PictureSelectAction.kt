package tv.pridanex.app.v2.mvi.circle.sendcircle

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import tv.pridanex.app.utils.ImageLoader

/**
 * Opens the image picker for the "add" tile. At most 9 pictures in all: the list holds the blank
 * "add" entry besides the real pictures, so 10 - size are still free. The result comes back in
 * onActivityResult with request code 188.
 */
class PictureSelectAction(private val activity: ZYSendCircleActivity) : () -> Unit {
    override fun invoke() {
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(ImageLoader.getInstance())
            .maxSelectNum(if (activity.mediaList.isEmpty()) 9 else 10 - activity.mediaList.size)
            .imageSpanCount(4)
            .isCamera(false)
            .isCompress(true)
            .isAndroidQTransform(true)
            .forResult(188)
    }
}
