/*
 * Opens the ranking dialog for the current live session on click, ignoring clicks that arrive
 * within the interval of the last accepted click on the same view.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import android.view.View
import com.example.common.R
import tv.pridanex.app.v2.mvi.dialog.ranking.RankingDialogFragment

/**
 * 排行榜弹窗点击监听器
 */
class RankingDialogClickListener(
    private val interval: Long,
    private val view: View,
    private val activity: ZYEsportsLiveAnchorActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = v.getTag(R.id.zy_tag_view_click_time)?.let { it as? Long } ?: 0L
        if (currentTime - lastClickTime > interval) {
            // The time is stored before the live bean check, so a click when no bean exists still
            // restarts the interval.
            v.setTag(R.id.zy_tag_view_click_time, currentTime)
            activity.createLiveBean?.let {
                val rankingDialog = RankingDialogFragment(it.id)
                rankingDialog.show(activity.supportFragmentManager, "ZYLiveRankingDialog")
            }
        }
    }
}
