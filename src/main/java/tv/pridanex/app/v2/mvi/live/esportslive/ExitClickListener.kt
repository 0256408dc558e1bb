/*
 * Throttled exit tap handler: an accepted tap leaves the live room, then finishes the spectator
 * activity.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import android.view.View
import com.example.common.R

class ExitClickListener(
    private val clickIntervalMillis: Long,
    private val view:View,
    private val activity:ZYEsportsLiveSpectatorActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 获取上次点击时间
        val currentTime = System.currentTimeMillis()
        // A missing or non-Long tag reads as 0, so the first tap passes.
        val lastClickTime = (v.getTag(R.id.zy_tag_view_click_time) as? Long) ?: 0L

        // 检查点击间隔
        if (currentTime - lastClickTime > clickIntervalMillis) {
            v.setTag(R.id.zy_tag_view_click_time, currentTime)

            // 执行实际的点击操作
            activity.leaveLiveRoom()
            activity.finish()
        }
    }
}
