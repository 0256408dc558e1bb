/*
 * Click listener that opens the user center of the skill's owner. It drops clicks that come within
 * intervalMillis of the last handled one on the same view.
 */
package tv.pridanex.app.v2.mvi.my.skillhome

import android.view.View
import com.example.common.R
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity

class UserCenterClickListener(
    private val intervalMillis: Long,
    boundView: View,
    private val activity: ZYSkillHomeActivity,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // Ignore repeated clicks within intervalMillis of the last handled one
        if (currentTimeMillis - (view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L) > intervalMillis) {
            view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
            // If skillBean has not loaded, the click still resets the throttle but opens nothing.
            activity.skillBean?.let {
                ZYUserCenterActivity.start(activity, it.userid)
            }
        }
    }

}
