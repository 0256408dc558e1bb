/*
 * Debounces taps and hands each accepted one to ZYRecreationRoomActivity.executeAction for the
 * given activity.
 */
package tv.pridanex.app.live.voiceroom

import android.view.View
import com.example.common.R

class ExecuteActionClickListener(
    private val intervalMillis: Long,
    private val anchorView: View,
    private val activity: ZYRecreationRoomActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        val lastClick = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        // Ignore repeated clicks within intervalMillis
        if (now - lastClick > intervalMillis) {
            // The time is stored only for accepted taps, so dropped taps do not extend the window:
            // with 500 ms and a stored 1000, a tap at 1400 is dropped and one at 1600 runs.
            view.setTag(R.id.zy_tag_view_click_time, now)
            ZYRecreationRoomActivity.executeAction(activity)
        }
    }
}
