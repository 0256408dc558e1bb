/*
 * Reacts to a comment event by clearing the activity's reply target and asking the view model to
 * reload the details for the same trendsId.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import com.pridanex.common.core.base.PageStatus
import kotlinx.coroutines.flow.FlowCollector
import tv.pridanex.app.bean.event.ZYCommentEvent

internal class CommentEventCollector(private val activity: ZYDynamicDetailsActivity) : FlowCollector<ZYCommentEvent> {
    override suspend fun emit(value: ZYCommentEvent) {
        // Both reply ids go back to 0 before the reload, so the next input is not tied to the
        // reply chosen earlier.
        activity.replyParentNodeId = 0
        activity.replyUserId = 0
        // PageStatus.Success is passed together with isShowDialog = true.
        activity.mViewModel.handleEvent(
            ZYDynamicDetailsEvent.GetNetworkRequest(
                trendsId = activity.trendsId,
                pageStatus = PageStatus.Success,
                isShowDialog = true
            )
        )
    }
}
