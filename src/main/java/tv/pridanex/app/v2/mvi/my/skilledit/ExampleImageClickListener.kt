/*
 * Opens the current game's example image in WebActivity when tapped, debounced through a click
 * timestamp kept in the view's tag.
 */
package tv.pridanex.app.v2.mvi.my.skilledit

import android.view.View
import com.example.common.R
import tv.pridanex.app.mvp.ui.activity.WebActivity

internal class ExampleImageClickListener(
    private val interval: Long,
    private val anchorView: View,
    private val activity: ZYSkillEditActivity,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        val last = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        // Ignore repeated clicks within the interval
        if (now - last <= interval) {
            return
        }

        view.setTag(R.id.zy_tag_view_click_time, now)
        // Nothing opens while gameInfo is null, but the timestamp is already recorded, so a retry
        // must wait out the interval.
        activity.gameInfo?.let { gameInfo ->
            WebActivity.start(activity, gameInfo.exampleimage, "示例")
        }
    }
}
