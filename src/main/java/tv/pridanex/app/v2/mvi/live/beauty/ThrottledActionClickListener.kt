/*
 * Calls the activity's toggleMic on click. Clicks within interval milliseconds of the last
 * accepted one on the same view are ignored.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import android.view.View
import com.example.common.R

class ThrottledActionClickListener(
    private val interval: Long,
    private val view: View,
    private val activity: ZYBeautyLiveAnchorActivity
) : View.OnClickListener {
    override fun onClick(view: View) = with(activity) {

        val currentTime = System.currentTimeMillis()
        // A missing tag reads as 0, so the first click passes.
        val mTagLastTime     = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        if (currentTime - mTagLastTime > interval) {
            view.setTag(R.id.zy_tag_view_click_time, currentTime)
            toggleMic()
        }

    }

}
