/*
 * Throttles clicks, then runs a follow action for the room's user behind a login check. The last
 * accepted click time is kept as a tag on the clicked view.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import android.view.View
import com.example.common.R
import tv.pridanex.app.bean.v2.live.ZYLiveRoomDetailsBean
import tv.pridanex.app.common.LoginGate

class FansGiftClickListener(
    private val interval: Long,
    private val view: View,
    private val activity: ZYEsportsLiveSpectatorActivity,
    private val bean: ZYLiveRoomDetailsBean
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        val lastTime = v?.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        // A missing or non-Long tag counts as 0, so a first click passes.
        if (currentTimeMillis - lastTime > interval) {
            v?.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
            LoginGate.checkLoginThen(activity, true, FollowUserAction(activity, bean))
        }
    }
}
