/*
 * Throttles taps, then resets the game label of the send-circle screen.
 */
package tv.pridanex.app.v2.mvi.circle.sendcircle

import android.view.View
import com.example.common.R

/**
 * Resets the game label to its hint, which also hides the close button.
 */
class GameCloseClickListener(
    private val interval: Long,
    private val view: View,
    private val activity: ZYSendCircleActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        // The last accepted time lives in the view's tag and reads as 0 on the first tap; with
        // interval 500, taps at 1000 and 1300 ms accept only the first.
        if (currentTime - lastClickTime > interval) {
            v.setTag(R.id.zy_tag_view_click_time, currentTime)
            activity.updateLocationOrGame(activity.getString(tv.pridanex.app.R.string.zy_game_hint), 2)
        }
    }
}
