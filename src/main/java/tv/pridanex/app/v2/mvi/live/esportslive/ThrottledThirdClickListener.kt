/*
 * Shows the end-live dialog on click, throttled through the view's click-time tag.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import android.view.View
import com.example.common.R

/**
 * 第三个防抖点击监听器
 */
class ThrottledThirdClickListener(
    private val interval: Long,
    private val view: View,
    private val activity: ZYEsportsLiveAnchorActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // A view with no stored time reads as 0, so its first click passes for any interval below
        // the current epoch time.
        val lastClickTime = v.getTag(R.id.zy_tag_view_click_time)?.let { it as? Long } ?: 0L
        if (currentTime - lastClickTime > interval) {
            v.setTag(R.id.zy_tag_view_click_time, currentTime)
            activity.showEndLiveDialog()
        }
    }
}
