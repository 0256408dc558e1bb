/*
 * Feeds ZYDeleteDynamicEvent from SharedFlowBus into DeleteEventHandler, and subscribe suspends
 * while collection runs.
 */
package tv.pridanex.app.v2.mvi.circle

import com.pridanex.common.core.bus.SharedFlowBus
import tv.pridanex.app.bean.event.ZYDeleteDynamicEvent

class DeleteEventSubscription(private val fragment: CircleChildFragment) {
    suspend fun subscribe() {
        SharedFlowBus.on(ZYDeleteDynamicEvent::class.java).collect(DeleteEventHandler(fragment))
    }
}
