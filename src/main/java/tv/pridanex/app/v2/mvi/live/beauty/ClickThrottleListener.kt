/*
 * Throttles taps by keeping the last accepted click time in the clicked view's own tag. Each
 * accepted tap goes to LoginGate with a fresh FollowActionHandler.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import android.view.View
import com.example.common.R
import tv.pridanex.app.bean.v2.live.ZYLiveRoomDetailsBean
import tv.pridanex.app.common.LoginGate

/**
 * 点击节流：
 *
 *  1. 读 `view.getTag(zy_tag_view_click_time)` 作为上次点击时间戳
 *  2. `如果 now - lastClick > intervalMillis`（**严格大于**，等于不触发） -> 放行，并把 `now` 写回 tag
 *
 * 放行后调 [LoginGate.checkLoginThen]，由 [FollowActionHandler] 处理后续流程。
 */
class ClickThrottleListener(
    private val intervalMillis: Long,
    private val anchorView: View,
    private val activity: ZYBeautyLiveSpectatorActivity,
    private val bean: ZYLiveRoomDetailsBean
) : View.OnClickListener {

    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        // A missing or non-Long tag counts as 0, so a first tap passes.
        val lastClick = view.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
        // With a 1000 ms interval and a last tap at 5000, a tap at 6000 is dropped and one at 6001
        // passes.
        if (now - lastClick > intervalMillis) {
            view.setTag(R.id.zy_tag_view_click_time, now)
            LoginGate.checkLoginThen(activity, isDoNextAfterLogin = true, FollowActionHandler(activity, bean))
        }
    }
}
