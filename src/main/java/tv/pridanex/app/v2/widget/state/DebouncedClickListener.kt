/*
 * Accepts a click only when more than interval milliseconds have passed since the last accepted
 * one, keeping that accepted time as a tag on the clicked view.
 */
package tv.pridanex.app.v2.widget.state

import android.view.View

import com.example.common.R

class DebouncedClickListener(
    private val interval: Long,
    private val target: View,
    private val onRetry: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        val tag = (v.getTag(R.id.zy_tag_view_click_time) as? Long) ?: 0L
        if (currentTimeMillis - tag > interval) {
            // Only accepted clicks update the tag, so rejected clicks don't extend the wait.
            v.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
            onRetry.invoke()
        }
    }
}
