/*
 * Opens gallery selection through PermissionGalleryUtils and hands the picked media to a
 * PickImageResultHandler bound to the same activity.
 */
package tv.pridanex.app.v2.mvi.my.skilledit

import tv.pridanex.app.utils.PermissionGalleryUtils

// 点击图片选择回调
class PickImageAction (private val activity: ZYSkillEditActivity) : () -> Unit {

    override fun invoke() {
        PermissionGalleryUtils.openGalleryWithSelection(
            activity, 1, false, resultCallback = PickImageResultHandler(
                activity
            )
        )
    }

}
