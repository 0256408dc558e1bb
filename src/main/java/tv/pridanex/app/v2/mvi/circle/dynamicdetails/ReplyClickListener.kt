/*
 * Handles taps on the reply entry with the same tag-based time check as the throttle listener. An
 * accepted tap hides the keyboard and then starts the comment input flow in a coroutine.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import androidx.lifecycle.lifecycleScope
import com.example.common.R
import kotlinx.coroutines.launch
import app.ui.util.hideKeyboard

internal class ReplyClickListener(
    private val clickIntervalMs: Long,
    private val view: android.view.View,
    private val activity: ZYDynamicDetailsActivity
) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) {
        val current = System.currentTimeMillis()
        val last = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        // Taps inside the interval since the last accepted one do nothing, and the stored time is
        // updated only for accepted taps.
        if (current - last > clickIntervalMs) {
            v.setTag(R.id.zy_tag_view_click_time, current)
            activity.hideKeyboard(activity.mViewBind.zyDynamicBottomView.zyEtDyanmicEdit)

            // lifecycleScope ties the coroutine to the activity, so it is cancelled when the
            // activity is destroyed.
            activity.lifecycleScope.launch {
                showCommentInputCoroutine(activity)
            }
        }
    }
}
