/*
 * Runs the PayOrderDialog's confirm callback and then dismisses it, ignoring taps within interval
 * milliseconds of the last accepted one.
 */
package tv.pridanex.app.v2.mvi.dialog.order

import android.view.View
import com.example.common.R

class PayConfirmClickListener(
    private val interval: Long,
    private val target: View,
    private val dialog: PayOrderDialog
): View.OnClickListener {

    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        if (currentTime - lastClickTime > interval) {
            view.setTag(R.id.zy_tag_view_click_time, currentTime)
            // A missing callback is skipped, yet the dialog still closes.
            dialog.getConfirmListener()?.invoke()
            dialog.dismiss()
        }
    }
}
