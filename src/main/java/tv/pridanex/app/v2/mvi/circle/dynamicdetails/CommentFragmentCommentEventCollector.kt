/*
 * On each comment event, clears the fragment's reply target and asks the view model to reload this
 * dynamic's details with a dialog shown.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import com.pridanex.common.core.base.PageStatus

import tv.pridanex.app.bean.event.ZYCommentEvent

class CommentFragmentCommentEventCollector(private val fragment: DynamicCommentFragment) : kotlinx.coroutines.flow.FlowCollector<ZYCommentEvent> {
    override suspend fun emit(event: ZYCommentEvent) {
        // Reset before the request whatever the event holds; the event's own fields are never
        // read.
        fragment.parentNodeId = 0
        fragment.replyUserId = 0
        fragment.mViewModel.handleEvent(ZYDynamicDetailsEvent.GetNetworkRequest(
            trendsId = fragment.dynamicId,  pageStatus = PageStatus.Success, isShowDialog = true, ))
    }

}
