/*
 * Throttled tap handler that opens a ranking dialog for the current room, passing the room id as
 * text.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import android.view.View
import com.example.common.R
import tv.pridanex.app.v2.mvi.dialog.ranking.RankingDialogFragment

class RankingClickListener(
    private val clickIntervalMillis: Long,
    private val view:View,
    private val activity:ZYEsportsLiveSpectatorActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 获取上次点击时间
        val currentTime = System.currentTimeMillis()
        val lastClickTime = (v.getTag(R.id.zy_tag_view_click_time) as? Long) ?: 0L

        // 检查点击间隔
        if (currentTime - lastClickTime > clickIntervalMillis) {
            // Stamped even when room details are null, so such a tap still resets the interval.
            v.setTag(R.id.zy_tag_view_click_time, currentTime)
            // 执行实际的点击操作
            val bean = activity.roomDetails
            bean?.let {
                // A new dialog is built on each accepted tap.
                val zyLiveRankingDialog = RankingDialogFragment(bean.id.toString())
                zyLiveRankingDialog.show(activity.supportFragmentManager, "ZYLiveRankingDialog")
            }

        }
    }
}
