/*
 * Debounced click listener that, on an accepted click, passes a StartChatAction for the given bean
 * to LoginGate.checkLoginThen. Clicks within interval ms of the last accepted one are ignored.
 */
package tv.pridanex.app.v2.mvi.my.skillhome

import android.view.View
import com.example.common.R
import tv.pridanex.app.bean.v2.my.skill.ZYSkillHomeBean
import tv.pridanex.app.common.LoginGate

class LoginCheckClick(
    private val interval: Long,
    private val view: View,
    private val activity: ZYSkillHomeActivity,
    private val bean: ZYSkillHomeBean,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // A missing tag reads as 0L, so the first click always passes.
        val lastClickTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        val currClickTime = System.currentTimeMillis()
        if (currClickTime - lastClickTime > interval) {
            // The stamp moves only on accepted clicks, so the window counts from the last click
            // that went through.
            v.setTag(R.id.zy_tag_view_click_time, currClickTime)
            LoginGate.checkLoginThen(
                activity,
                doNext = StartChatAction(activity, bean)
            )
        }
    }
}
