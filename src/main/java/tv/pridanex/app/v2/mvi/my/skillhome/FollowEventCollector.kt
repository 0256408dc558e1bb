/*
 * Applies follow events to the skill home screen when they concern the skill's owner.
 */
package tv.pridanex.app.v2.mvi.my.skillhome

import kotlinx.coroutines.flow.FlowCollector
import tv.pridanex.app.bean.event.ZYFollowEvent

class FollowEventCollector(
    private val activity: ZYSkillHomeActivity,
) : FlowCollector<ZYFollowEvent> {

    override suspend fun emit(event: ZYFollowEvent) {
        // Nothing happens until skillBean has loaded.
        activity.skillBean?.let {
            if (event.userId == it.userid) {
                // Stores the follow flag in pendingIndex before the follow state is redrawn.
                activity.pendingIndex = event.isFollow
                activity.updateFollowState(
                    isFollow = event.isFollow,
                )
            }
        }
    }

}
