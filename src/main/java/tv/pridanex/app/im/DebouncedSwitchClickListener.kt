/*
 * Toggles which of two anchor skill banners is visible on click, and ignores clicks that land
 * within intervalMillis of the last accepted one. The last accepted click time is kept as a tag on
 * the clicked view. The fragment's hasMore flag records which banner is showing, and it flips only
 * when the adapter for the banner about to be shown exists.
 */
package tv.pridanex.app.im

import android.view.View
import com.example.common.R
import com.youth.banner.Banner

/**
 * 防抖切换点击监听器
 */
internal class DebouncedSwitchClickListener(
    private val intervalMillis: Long,
    private val anchorView: View,
    private val fragment: ChatFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        val last = (view.getTag(R.id.zy_tag_view_click_time) as? Long) ?: 0L
        // A first click finds no tag, so last is 0 and the click passes; a second click 300 ms
        // later with intervalMillis 500 is dropped.
        if (now - last <= intervalMillis) {
            return
        }
        view.setTag(R.id.zy_tag_view_click_time, now)
        with(fragment) {
            if (hasMore) {
                if (gameSkillAdapter != null) {
                    requireView().findViewById<Banner<*, *>>(tv.pridanex.app.R.id.banner_anchor_skill).visibility = View.VISIBLE
                    requireView().findViewById<Banner<*, *>>(tv.pridanex.app.R.id.banner_anchor_team).visibility = View.GONE
                    hasMore = false
                }
            } else {
                if (teamSkillAdapter != null) {
                    requireView().findViewById<Banner<*, *>>(tv.pridanex.app.R.id.banner_anchor_skill).visibility = View.GONE
                    requireView().findViewById<Banner<*, *>>(tv.pridanex.app.R.id.banner_anchor_team).visibility = View.VISIBLE
                    hasMore = true
                }
            }
        }
    }
}
