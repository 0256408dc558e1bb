/*
 * Click listener that opens a RankingDialogFragment for the current room. The fragment gets the
 * room id as a string and is shown under the tag "ZYLiveRankingDialog".
 */
package tv.pridanex.app.v2.mvi.live.beauty

import android.view.View
import com.example.common.R
import tv.pridanex.app.v2.mvi.dialog.ranking.RankingDialogFragment

class RankingClickListener(
    private val backupInterval: Long,
    private val mView: View,
    private val activity: ZYBeautyLiveSpectatorActivity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Ignore repeated clicks within backupInterval milliseconds
        val lastClickTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        if (currentTime - lastClickTime > backupInterval) {
            v.setTag(R.id.zy_tag_view_click_time, currentTime)
            // A null roomDetails means the click does nothing. It still restarts the window,
            // because the tag is set first.
            activity.roomDetails?.let {
                // A new fragment is created for each accepted click.
                RankingDialogFragment(it.id.toString()).show(activity.supportFragmentManager, "ZYLiveRankingDialog")
            }
        }
    }
}
