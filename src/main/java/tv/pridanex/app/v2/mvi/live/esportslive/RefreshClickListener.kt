/*
 * Throttled tap handler that restarts the live player directly, with no login check.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import android.view.View
import com.example.common.R

class RefreshClickListener(
    private val  clickIntervalMillis: Long,
    private val  view:View,
    private val activity:ZYEsportsLiveSpectatorActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 获取上次点击时间
        val currentTime = System.currentTimeMillis()
        // The per-view tag holds the last accepted time; with interval 500 and stamp 1000, a tap
        // at 1400 (gap 400) is ignored.
        val lastClickTime = (v.getTag(R.id.zy_tag_view_click_time) as? Long) ?: 0L

        // 检查点击间隔
        if (currentTime - lastClickTime > clickIntervalMillis) {
            v.setTag(R.id.zy_tag_view_click_time, currentTime)

            // 执行实际的点击操作
            activity.startLivePlayer()
        }
    }
}
