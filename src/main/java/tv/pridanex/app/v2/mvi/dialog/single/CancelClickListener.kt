/*
 * Dismisses the dialog, keeping the last accepted click time as a tag on the clicked view.
 */
package tv.pridanex.app.v2.mvi.dialog.single

import android.view.View
import com.example.common.R

/**
 * Dismisses the dialog, ignoring clicks repeated within [interval] milliseconds.
 */
class CancelClickListener(
    private val interval: Long,
    private val anchor: View,
    private val dialog: WheelSingleSelectionDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        val tag = v.getTag(R.id.zy_tag_view_click_time)
        // A missing tag counts as 0, so the first click passes; at a 1000 ms interval, a click 800
        // ms later is dropped.
        val last = (tag as? Long) ?: 0L
        if (now - last > interval) {
            v.setTag(R.id.zy_tag_view_click_time, now)
            dialog.dismiss()
        }
    }
}
