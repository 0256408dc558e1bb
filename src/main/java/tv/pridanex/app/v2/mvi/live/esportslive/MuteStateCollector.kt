/*
 * Suspends while it collects the mute-socket part of the view state, and sends each value to
 * handleMuteEvent with this activity.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import com.pridanex.common.core.extensions.collectState

/** 監聽禁言狀態，處理 mute socket 事件。 */
internal suspend fun ZYEsportsLiveSpectatorActivity.collectMuteState() {
    mViewModel.state.collectState(MuteSocketProperty) { handleMuteEvent(this@collectMuteState, it) }
}
