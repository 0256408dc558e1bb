/*
 * Debounces taps and shows the activity's text-sending dialog through its fragment manager under
 * the tag "imSendTextDialog".
 */
package tv.pridanex.app.live.voiceroom

import android.view.View
import com.example.common.R

class ImTextDialogClickListener(
    private val intervalMillis: Long,
    private val anchorView: View,
    private val activity: ZYRecreationRoomActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        val lastClick = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        // Ignore repeated clicks within intervalMillis
        if (now - lastClick > intervalMillis) {
            view.setTag(R.id.zy_tag_view_click_time, now)
            // When the activity returns no dialog the ?. call makes the tap do nothing, though it
            // still restarts the debounce window.
            ZYRecreationRoomActivity.getImSendDialog(activity)?.show(
                activity.supportFragmentManager,
                "imSendTextDialog"
            )
        }
    }
}
