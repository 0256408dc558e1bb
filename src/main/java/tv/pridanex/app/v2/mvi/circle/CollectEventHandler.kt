/*
 * Applies a collect change from the bus to every loaded item whose id equals the event's trendsId,
 * copying the flag and count.
 */
package tv.pridanex.app.v2.mvi.circle

import kotlinx.coroutines.flow.FlowCollector
import tv.pridanex.app.bean.event.ZYCollectEvent
import tv.pridanex.app.bean.v2.circle.dynamic.ZYDynamicBean

class CollectEventHandler(private val fragment: CircleChildFragment) : FlowCollector<ZYCollectEvent> {
    override suspend fun emit(value: ZYCollectEvent) {
        fragment.adapter.data.forEachIndexed { index, data ->
            val temp = data as ZYDynamicBean.ListBean
            if (temp.id == value.trendsId) {
                temp.iscollect = value.isCollect
                temp.collect_num = value.collectNum
                // Header rows shift positions, so index 3 with one header refreshes position 4
                // with this payload.
                fragment.adapter.notifyItemChanged(index + fragment.adapter.headerLayoutCount, "zy_dynamic_collect")
            }
        }
    }
}
