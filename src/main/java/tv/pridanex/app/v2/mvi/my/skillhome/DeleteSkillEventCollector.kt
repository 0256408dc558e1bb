/*
 * Closes the skill home screen when a delete event names the skill it shows.
 */
package tv.pridanex.app.v2.mvi.my.skillhome

import kotlinx.coroutines.flow.FlowCollector
import tv.pridanex.app.bean.v2.event.ZYDeleteSkillEvent

class DeleteSkillEventCollector(
    private val activity: ZYSkillHomeActivity,
) : FlowCollector<ZYDeleteSkillEvent> {

    override suspend fun emit(event: ZYDeleteSkillEvent) {
        // Events for other skill ids are ignored.
        if (event.id == activity.skillId) {
            activity.finish()
        }
    }

}
