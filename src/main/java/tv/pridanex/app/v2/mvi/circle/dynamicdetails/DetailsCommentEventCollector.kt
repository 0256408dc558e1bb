/*
 * Finds the parent comment named by a details comment event and redraws only that row, passing the
 * event as a partial-update payload.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import kotlinx.coroutines.flow.FlowCollector
import tv.pridanex.app.bean.event.ZYDynamicDetailsCommentEvent

internal class DetailsCommentEventCollector(private val activity: ZYDynamicDetailsActivity) : FlowCollector<ZYDynamicDetailsCommentEvent> {
    override suspend fun emit(value: ZYDynamicDetailsCommentEvent) {
        val dcmHeadAdapter = activity.getHeadAdapterOf()
        val bean =
            dcmHeadAdapter.data.firstOrNull { it.id == value.id }
        bean?.let {
            // notifyItemChanged works in adapter positions, which include header views. For
            // example, data index 2 with one header becomes position 3.
            dcmHeadAdapter.notifyItemChanged(
                dcmHeadAdapter.getItemPosition(it) + dcmHeadAdapter.headerLayoutCount,
                value
            )
        }
    }
}
