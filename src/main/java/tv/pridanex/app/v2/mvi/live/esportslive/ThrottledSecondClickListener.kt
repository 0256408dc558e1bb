/*
 * Toggles mute on click, throttled through the view's click-time tag.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import android.view.View
import com.example.common.R

/**
 * 第二个防抖点击监听器
 */
class ThrottledSecondClickListener(
    private val interval: Long,
    private val view: View,
    private val activity: ZYEsportsLiveAnchorActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = v.getTag(R.id.zy_tag_view_click_time)?.let { it as? Long } ?: 0L
        // With an interval of 500 and a last click at 1000 ms, a click at 1400 is dropped and one
        // at 1600 passes.
        if (currentTime - lastClickTime > interval) {
            v.setTag(R.id.zy_tag_view_click_time, currentTime)
            activity.toggleMute()
        }
    }
}
