/*
 * Throttles clicks by keeping a time tag on the clicked view; an accepted click closes the
 * fragment's click listener, if set, then toggles the keyboard for the comment edit field.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import android.view.View

import com.example.common.R

import tv.pridanex.app.utils.KeyboardUtils2

class CallbackHideKeyboardClickListener(private val interval: Long,private val view: View,private val fragment: DynamicCommentFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // clicks within the interval after the last accepted one are ignored
        val lastClickTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        // With interval 500 and a stored time of 1000, a click at 1400 is dropped and one at 1600
        // is accepted.
        if (currentTime - lastClickTime > interval) {
            v.setTag(R.id.zy_tag_view_click_time, currentTime)
            fragment.clickListener?.close()
            KeyboardUtils2.toggleKeyboard(fragment.mViewBind.zyIlDynamicBottomView.zyEtDyanmicEdit)
        }
    }
}
