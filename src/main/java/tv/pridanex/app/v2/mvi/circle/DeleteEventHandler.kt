/*
 * Removes every loaded item whose id equals the deleted trendsId from both the view model's
 * dynamicList and the adapter.
 */
package tv.pridanex.app.v2.mvi.circle

import kotlinx.coroutines.flow.FlowCollector
import tv.pridanex.app.bean.event.ZYDeleteDynamicEvent
import tv.pridanex.app.bean.v2.circle.dynamic.ZYDynamicBean

class DeleteEventHandler(private val fragment: CircleChildFragment) : FlowCollector<ZYDeleteDynamicEvent> {
    override suspend fun emit(value: ZYDeleteDynamicEvent) {
        // Scanning from the end keeps each removal from shifting unvisited indices, and both lists
        // must hold the same items at the same indices.
        for (i in fragment.adapter.data.size - 1 downTo 0) {
            val dynamic = fragment.adapter.data[i] as ZYDynamicBean.ListBean
            if (dynamic.id == value.trendsId) {
                fragment.mViewModel.state.value.dynamicList.removeAt(i)
                fragment.adapter.removeAt(i)
            }
        }
    }
}
