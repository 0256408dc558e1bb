/*
 * Throttled click handler that opens ZYLocationActivity from the send-circle screen.
 */
package tv.pridanex.app.v2.mvi.circle.sendcircle

import android.view.View
import com.example.common.R
import tv.pridanex.app.v2.mvi.circle.location.ZYLocationActivity

/**
 * Opens the location screen with the current label as the preselected address.
 */
class LocationClickListener(
    private val interval: Long,
    private val view: View,
    private val activity: ZYSendCircleActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        // The gap must exceed interval strictly, so a tap exactly interval ms after the last
        // accepted one is still ignored, and ignored taps do not move the stored time.
        if (currentTime - lastClickTime > interval) {
            v.setTag(R.id.zy_tag_view_click_time, currentTime)
            ZYLocationActivity.start(activity, activity.mViewBind.zySendCircleLocation.text.toString())
        }
    }
}
