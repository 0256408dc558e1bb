/*
 * Throttled tap handler that starts the live player in the spectator activity once the login gate
 * lets the tap through.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import android.view.View
import com.example.common.R
import tv.pridanex.app.common.LoginGate

class FirstActionClickListener(
    private val clickIntervalMillis: Long,
    private val view:View,
    private val activity:ZYEsportsLiveSpectatorActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 获取上次点击时间
        val currentTime = System.currentTimeMillis()
        // The timestamp lives in a tag on the tapped view; an absent or non-Long tag means 0, so
        // the first tap passes.
        val lastClickTime = (v.getTag(R.id.zy_tag_view_click_time) as? Long) ?: 0L

        // 检查点击间隔
        if (currentTime - lastClickTime > clickIntervalMillis) {
            v.setTag(R.id.zy_tag_view_click_time, currentTime)
            // 执行实际的点击操作
            LoginGate.checkLoginThen(activity, true) {
                activity.startLivePlayer()
            }

        }
    }
}
