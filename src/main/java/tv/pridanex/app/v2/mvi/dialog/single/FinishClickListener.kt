/*
 * On a throttled click, hands the wheel's currently selected item to the dialog's listener, then
 * dismisses the dialog.
 */
package tv.pridanex.app.v2.mvi.dialog.single

import android.view.View
import com.example.common.R

/**
 * Reports the selected wheel item and dismisses the dialog,
 * ignoring clicks repeated within [interval] milliseconds.
 */
class FinishClickListener(
    private val interval: Long,
    private val anchor: View,
    private val dialog: WheelSingleSelectionDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        val tag = v.getTag(R.id.zy_tag_view_click_time)
        val last = (tag as? Long) ?: 0L
        if (now - last > interval) {
            v.setTag(R.id.zy_tag_view_click_time, now)
            dialog.apply {
                wheelBean?.let { bean ->
                    bean.list?.let { list ->
                        val selectPosition = binding.wheelView.selectPosition
                        // Out-of-range positions skip the callback but the dialog still closes;
                        // with three items, position 3 reports nothing.
                        if (selectPosition >= 0 && list.size > selectPosition)
                            selectListener?.onSelect(list[selectPosition])
                    }
                }
                dismiss()
            }
        }
    }
}
