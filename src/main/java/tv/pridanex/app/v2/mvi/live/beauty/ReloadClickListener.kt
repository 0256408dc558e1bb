/*
 * Click listener that calls playLiveStream directly, without the login check that the action
 * listeners go through. Clicks are ignored for backupInterval milliseconds.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import android.view.View
import com.example.common.R

class ReloadClickListener(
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
            activity.playLiveStream()
        }
    }
}
