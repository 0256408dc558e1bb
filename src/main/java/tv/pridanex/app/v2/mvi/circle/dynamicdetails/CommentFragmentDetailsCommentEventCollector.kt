/*
 * Redraws the single comment row whose id matches the event, passing the event as payload; no
 * match does nothing.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import kotlinx.coroutines.flow.FlowCollector

import tv.pridanex.app.bean.event.ZYDynamicDetailsCommentEvent

class CommentFragmentDetailsCommentEventCollector(private val fragment: DynamicCommentFragment) : FlowCollector<ZYDynamicDetailsCommentEvent> {
    override suspend fun emit(event: ZYDynamicDetailsCommentEvent) {
        val bean = fragment.commentAdapter.data.find { it.id == event.id }
        if (bean != null) {
            // getItemPosition counts data items only; adding headerLayoutCount gives the adapter
            // position, e.g. data index 2 with one header is row 3.
            fragment.commentAdapter.notifyItemChanged(fragment.commentAdapter.getItemPosition(bean) + fragment.commentAdapter.headerLayoutCount, event)
        }
    }
}
