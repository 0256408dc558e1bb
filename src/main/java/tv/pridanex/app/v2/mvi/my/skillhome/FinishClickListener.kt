/*
 * Click listener that closes the skill home screen, dropping clicks that come within
 * intervalMillis of the last handled one.
 */
package tv.pridanex.app.v2.mvi.my.skillhome

import android.view.View
import com.example.common.R

class FinishClickListener(
    private val intervalMillis: Long,
    boundView: View,
    private val activity: ZYSkillHomeActivity,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // Ignore repeated clicks within intervalMillis of the last handled one
        if (currentTimeMillis - (view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L) > intervalMillis) {
            // The last handled time is stored as a tag on the clicked view, so the throttle is per
            // view. With no tag yet, the base time is 0.
            view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
            activity.finish()
        }
    }

}
