/*
 * Closes the skill home screen when an update event names the skill it shows. Events for other
 * skill ids do nothing.
 */
package tv.pridanex.app.v2.mvi.my.skillhome

import kotlinx.coroutines.flow.FlowCollector
import tv.pridanex.app.bean.v2.event.ZYUpdateSkillEvent

class UpdateSkillEventCollector(
    private val activity: ZYSkillHomeActivity,
) : FlowCollector<ZYUpdateSkillEvent> {

    override suspend fun emit(event: ZYUpdateSkillEvent) {
        if (event.id == activity.skillId) {
            activity.finish()
        }
    }

}
