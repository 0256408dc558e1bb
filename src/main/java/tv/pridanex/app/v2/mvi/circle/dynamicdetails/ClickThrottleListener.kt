/*
 * Records click timestamps on a view's tag to space out accepted clicks by a minimum interval.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import com.example.common.R

internal class ClickThrottleListener(
    private val clickIntervalMs: Long,
    private val view: android.view.View
) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) {
        val current = System.currentTimeMillis()
        // A missing tag, or one that is not a Long, counts as 0, so the first click on a fresh
        // view passes the check.
        val last = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        // Example with a 500 ms interval: clicks at 1000 and 1400 store only 1000, and a click at
        // 1600 stores 1600.
        if (current - last > clickIntervalMs) {
            v.setTag(R.id.zy_tag_view_click_time, current)
        }
    }
}
