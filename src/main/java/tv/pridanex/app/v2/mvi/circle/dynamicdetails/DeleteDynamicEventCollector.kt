/*
 * Closes the details screen when a delete event names the post that is currently loaded.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import kotlinx.coroutines.flow.FlowCollector
import tv.pridanex.app.bean.event.ZYDeleteDynamicEvent

internal class DeleteDynamicEventCollector(private val activity: ZYDynamicDetailsActivity) : FlowCollector<ZYDeleteDynamicEvent> {
    override suspend fun emit(value: ZYDeleteDynamicEvent) {
        val infoBean = activity.mViewModel.state.value.infoBean
        // If no infoBean has loaded yet, or the ids differ, the event is ignored.
        if (infoBean != null && value.trendsId == infoBean.id) {
            // The share dialog is dismissed before finish so it is not left attached to the
            // closing activity.
            activity.zyShareDialog.dismiss()
            activity.finish()
        }
    }
}
