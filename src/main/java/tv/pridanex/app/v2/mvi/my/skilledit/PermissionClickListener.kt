package tv.pridanex.app.v2.mvi.my.skilledit

import android.view.View
import com.example.common.R
import tv.pridanex.app.utils.PermissionGalleryUtils
import tv.pridanex.app.utils.PermissionUtils

internal class PermissionClickListener(
    private val interval: Long,
    private val anchorView: View,
    private val activity: ZYSkillEditActivity,
) : View.OnClickListener {

    /**
     * The same debounce applies here: a repeated tap within the interval cannot launch a second
     * storage permission request.
     */
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        val last = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        // Ignore repeated clicks within the interval
        if (now - last <= interval) {
            return
        }

        view.setTag(R.id.zy_tag_view_click_time, now)
        // The storage permission is wrapped in a one-element array to match the request API.
        PermissionGalleryUtils.requestPermissions(
            activity,
            arrayOf(PermissionUtils.getStoragePermission()),
            PickImageAction(activity)
        )
    }
}
