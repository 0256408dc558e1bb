/*
 * Toggles voice playback on the activity, with click debouncing.
 */
package tv.pridanex.app.v2.mvi.my.skilledit

import android.view.View
import com.example.common.R

internal class PreviewClickListener(
    private val interval: Long,
    private val anchorView: View,
    private val activity: ZYSkillEditActivity,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        // A missing tag counts as 0, so the first tap passes. With an interval of 500, a tap
        // exactly 500 ms later is still ignored because the check uses <=.
        val last = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        // Ignore repeated clicks within the interval
        if (now - last <= interval) {
            return
        }

        view.setTag(R.id.zy_tag_view_click_time, now)
        activity.toggleVoicePlay()
    }
}
