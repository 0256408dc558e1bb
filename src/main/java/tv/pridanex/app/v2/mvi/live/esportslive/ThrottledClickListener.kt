/*
 * Toggles privacy on click, accepting a click only when more than the interval has passed since
 * the last accepted click, whose time is kept as a tag on the clicked view.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import android.view.View
import com.example.common.R

/**
 * 防抖点击监听器
 */
class ThrottledClickListener(
    private val interval: Long,
    private val view: View,
    private val activity: ZYEsportsLiveAnchorActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = v.getTag(R.id.zy_tag_view_click_time)?.let { it as? Long } ?: 0L
        if (currentTime - lastClickTime > interval) {
            v.setTag(R.id.zy_tag_view_click_time, currentTime)
            activity.togglePrivacy()
        }
    }
}
