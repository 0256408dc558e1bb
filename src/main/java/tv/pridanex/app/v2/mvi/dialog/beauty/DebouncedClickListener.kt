/*
 * Runs a click only if more than intervalMillis has passed since the last accepted one on the
 * view, then toggles the fragment's beauty mode.
 */
package tv.pridanex.app.v2.mvi.dialog.beauty

import android.view.View
import com.example.common.R

class DebouncedClickListener(
    private val intervalMillis: Long,
    private val clickedView: View,
    private val fragment: BeautyDialogFragment,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // The time of the last accepted click is kept as a view tag; with no tag yet, 0 is used,
        // so the first click passes.
        var lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
        if (currentTime - (lastClickTime ?: 0L) > intervalMillis) {
            view.setTag(R.id.zy_tag_view_click_time, currentTime)
            fragment.applyBeautyEnabled(
                isSelected = fragment.binding.imgSwitch.isSelected,
            )
        }
    }
}
