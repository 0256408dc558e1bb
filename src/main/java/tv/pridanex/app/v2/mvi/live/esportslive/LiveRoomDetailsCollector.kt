/*
 * Connects LiveRoomDetailsObserver to the room details part of the view model's state through
 * collectState; collect is a CoroutineScope extension.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import com.pridanex.common.core.extensions.collectState
import kotlinx.coroutines.CoroutineScope

internal class LiveRoomDetailsCollector(private val activity: ZYEsportsLiveSpectatorActivity) {
    suspend fun CoroutineScope.collect() {
        activity.mViewModel.state.collectState(
            LiveRoomDetailsProperty,
            LiveRoomDetailsObserver(activity)
        )
    }
}
