/*
 * For a trends-type unlike event, drops every loaded item by the event's userId from the view
 * model list and the adapter, and other types change nothing.
 */
package tv.pridanex.app.v2.mvi.circle

import kotlinx.coroutines.flow.FlowCollector
import tv.pridanex.app.bean.v2.circle.dynamic.ZYDynamicBean
import tv.pridanex.app.bean.v2.event.ZYUnlikeEvent

class UnlikeEventHandler(private val fragment: CircleChildFragment) : FlowCollector<ZYUnlikeEvent> {
    override suspend fun emit(value: ZYUnlikeEvent) {
        // Reverse order lets each removeAt leave lower indices valid for the rest of the scan.
        for (i in fragment.adapter.data.size - 1 downTo 0) {
            val item = fragment.adapter.data[i] as ZYDynamicBean.ListBean
            if ("trends" == value.type && item.userid == value.userId) {
                fragment.mViewModel.state.value.dynamicList.removeAt(i)
                fragment.adapter.removeAt(i)
            }
        }
    }
}
