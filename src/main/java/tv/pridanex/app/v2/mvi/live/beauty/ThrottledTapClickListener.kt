/*
 * Calls the activity's showEndLiveDialog on click. Clicks within interval milliseconds of the last
 * accepted one on the same view are ignored.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import android.view.View
import com.example.common.R

class ThrottledTapClickListener(
    private val interval: Long,
    private val view: View,
    private val activity: ZYBeautyLiveAnchorActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        val mTagLastTime = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        if (currentTime - mTagLastTime > interval) {
            // The time is stored before the dialog opens, so a quick second tap is rejected.
            view.setTag(R.id.zy_tag_view_click_time, currentTime)
            activity.showEndLiveDialog()
        }
    }

}
