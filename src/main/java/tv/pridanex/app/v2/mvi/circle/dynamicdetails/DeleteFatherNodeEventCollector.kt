/*
 * Removes a deleted parent comment from the head adapter's data and then asks the activity to
 * refresh.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import kotlinx.coroutines.flow.FlowCollector
import tv.pridanex.app.bean.event.ZYDynamicDeleteFatherNodeEvent

internal class DeleteFatherNodeEventCollector(private val activity: ZYDynamicDetailsActivity) : FlowCollector<ZYDynamicDeleteFatherNodeEvent> {
    override suspend fun emit(value: ZYDynamicDeleteFatherNodeEvent) {
        val dcmHeadAdapter = activity.getHeadAdapterOf()
        val bean =
            dcmHeadAdapter.data.firstOrNull { it.id == value.deleteFatherID }
        bean?.let {
            // getItemPosition gives an index into the data list, which is what removeAt takes, so
            // the header count is not added here.
            dcmHeadAdapter.removeAt(dcmHeadAdapter.getItemPosition(it))
        }
        // refreshData runs even when no matching comment was found.
        activity.refreshData()
    }
}
