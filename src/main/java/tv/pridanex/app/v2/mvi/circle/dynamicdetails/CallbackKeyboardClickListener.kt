/*
 * Accepted clicks store their time on the clicked view, close the fragment's click listener when
 * it is non-null, and then toggle the keyboard on the comment edit field.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import android.view.View

import com.example.common.R

import tv.pridanex.app.utils.KeyboardUtils2

class CallbackKeyboardClickListener(private val interval: Long, private val view: View, private val fragment: DynamicCommentFragment) :View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // clicks within the interval after the last accepted one are ignored
        val lastClickTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        // The check is strict, so a gap exactly equal to interval is still rejected, and a view
        // with no tag yet compares against 0.
        if (currentTime - lastClickTime > interval) {
            v.setTag(R.id.zy_tag_view_click_time, currentTime)
            fragment.clickListener?.close()
            KeyboardUtils2.toggleKeyboard(fragment.mViewBind.zyIlDynamicBottomView.zyEtDyanmicEdit)
        }

    }
}
