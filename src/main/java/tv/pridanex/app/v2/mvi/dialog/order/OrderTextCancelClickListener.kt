/*
 * Dismisses an OrderTextDialog on tap, dropping taps that arrive within interval milliseconds of
 * the last accepted one.
 */
package tv.pridanex.app.v2.mvi.dialog.order

import android.view.View
import com.example.common.R

class OrderTextCancelClickListener(
    private val interval: Long,
    private val target: View,
    private val dialog: OrderTextDialog
): View.OnClickListener  {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // The accepted time lives in a tag on the clicked view; a missing tag reads as 0, so the
        // first tap always passes.
        val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        if (currentTime - lastClickTime > interval) {
            view.setTag(R.id.zy_tag_view_click_time, currentTime)
            dialog.dismiss()
        }
    }
}
