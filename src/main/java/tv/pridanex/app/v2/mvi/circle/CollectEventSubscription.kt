/*
 * Feeds ZYCollectEvent from SharedFlowBus into CollectEventHandler, and subscribe suspends while
 * collection runs.
 */
package tv.pridanex.app.v2.mvi.circle

import com.pridanex.common.core.bus.SharedFlowBus
import tv.pridanex.app.bean.event.ZYCollectEvent

class CollectEventSubscription(private val fragment: CircleChildFragment) {
    suspend fun subscribe() {
        SharedFlowBus.on(ZYCollectEvent::class.java).collect(CollectEventHandler(fragment))
    }
}
