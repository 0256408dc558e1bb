/*
 * Collects BecomeFansProperty from the view state and feeds each value to a BecomeFansObserver for
 * this activity.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import com.pridanex.common.core.extensions.collectState

/** 監聽房間狀態。 */
internal suspend fun ZYEsportsLiveSpectatorActivity.collectRoomState() {
    mViewModel.state.collectState(BecomeFansProperty, BecomeFansObserver(this@collectRoomState))
}
