/*
 * Debounces taps and shows one of two dialogs chosen by the activity's panel state: the open-panel
 * dialog when isPanelOpen is true, otherwise the closed-panel dialog.
 */
package tv.pridanex.app.live.voiceroom

import android.view.View
import com.example.common.R

class TogglePanelClickListener(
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
            // The state is read at tap time, not kept here; either dialog may be null, and then
            // the tap shows nothing.
            if (ZYRecreationRoomActivity.isPanelOpen(activity)) {
                ZYRecreationRoomActivity.getOpenPanelDialog(activity)?.show()
            } else {
                ZYRecreationRoomActivity.getClosedPanelDialog(activity)?.show()
            }
        }
    }
}
