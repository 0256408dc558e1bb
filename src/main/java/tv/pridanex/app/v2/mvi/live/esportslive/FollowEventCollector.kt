/*
 * Applies a follow event to the loaded room when the event's user id matches the room's user, then
 * refreshes the follow buttons.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import kotlinx.coroutines.flow.FlowCollector
import tv.pridanex.app.bean.event.ZYFollowEvent

class FollowEventCollector(private val activity: ZYEsportsLiveSpectatorActivity) :
    FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // The direct cast means the flow must carry only ZYFollowEvent items.
        val event = value as ZYFollowEvent
        activity.roomDetails?.let {
            if (it.userid == event.userId) {
                it.isfollow = event.isFollow
                activity.updateFollowButtons()
            }
        }
    }
}
