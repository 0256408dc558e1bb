/*
 * Click listener that runs LoginGate.checkLoginThen with EnableNoticeAction. The IM dialog opens
 * only when the gate invokes that action.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import android.view.View
import com.example.common.R
import tv.pridanex.app.common.LoginGate

class SecondActionClickListener(
    private val backupInterval: Long,
    private val mView: View,
    private val activity: ZYBeautyLiveSpectatorActivity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Ignore repeated clicks within backupInterval milliseconds
        val lastClickTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        if (currentTime - lastClickTime > backupInterval) {
            // The view is stamped before the gate runs. A click that the login check turns aside
            // still blocks further clicks for backupInterval ms.
            v.setTag(R.id.zy_tag_view_click_time, currentTime)
            LoginGate.checkLoginThen(activity, true, EnableNoticeAction(activity))
        }
    }
}
