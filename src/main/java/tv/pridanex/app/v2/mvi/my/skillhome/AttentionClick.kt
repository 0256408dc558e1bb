/*
 * Debounced click listener that, on an accepted click, passes the activity and an
 * AttentionEventAction to LoginGate.checkLoginThen. The time of the last accepted click is stored
 * as a tag on the clicked view.
 */
package tv.pridanex.app.v2.mvi.my.skillhome

import android.view.View
import com.example.common.R
import tv.pridanex.app.common.LoginGate

class AttentionClick(
    private val interval: Long,
    private val view: View,
    private val activity: ZYSkillHomeActivity,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // With no tag yet this falls back to 0L, so the first click always passes.
        val lastClickTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        val currClickTime = System.currentTimeMillis()
        // With interval 1000, a click at 5500 after an accepted one at 5000 differs by 500 and is
        // dropped.
        if (currClickTime - lastClickTime > interval) {
            v.setTag(R.id.zy_tag_view_click_time, currClickTime)
            LoginGate.checkLoginThen(
                activity,
                doNext = AttentionEventAction(activity)
            )
        }
    }
}
