/*
 * Debounced click listener that, on an accepted click, passes a PlaceOrderCheck to
 * LoginGate.checkLoginThen. The bean given here is the one that check reads repeatOrder from.
 */
package tv.pridanex.app.v2.mvi.my.skillhome

import android.view.View
import com.example.common.R
import tv.pridanex.app.bean.v2.my.skill.ZYSkillHomeBean
import tv.pridanex.app.common.LoginGate

class PlaceOrderClick(
    private val interval: Long,
    private val view: View,
    private val activity: ZYSkillHomeActivity,
    private val bean: ZYSkillHomeBean,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // A missing tag reads as 0L, so the first click always passes.
        val lastClickTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        val currClickTime = System.currentTimeMillis()
        // Strict greater-than: a click exactly interval ms after the last accepted one is still
        // dropped.
        if (currClickTime - lastClickTime > interval) {
            v.setTag(R.id.zy_tag_view_click_time, currClickTime)
            LoginGate.checkLoginThen(
                activity,
                doNext = PlaceOrderCheck(bean, activity)
            )
        }
    }
}
