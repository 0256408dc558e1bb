/*
 * Debounces taps that call toggleSeatPanel with true, then asks the presenter for the live notice
 * of the current room.
 */
package tv.pridanex.app.live.voiceroom

import android.view.View
import com.example.common.R

class SeatToggleClickListener(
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
            ZYRecreationRoomActivity.toggleSeatPanel(activity, true)
            // The notice request follows the panel toggle within the same accepted tap, so each
            // accepted tap sends exactly one request.
            ZYRecreationRoomActivity.getPresenter(activity).getLiveNotice(
                ZYRecreationRoomActivity.getRoomId(activity)
            )
        }
    }
}
