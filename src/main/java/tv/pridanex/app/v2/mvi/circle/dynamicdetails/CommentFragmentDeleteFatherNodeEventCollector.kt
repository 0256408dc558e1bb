/*
 * Removes the comment whose id matches the deleted parent node from the fragment's adapter, then
 * refreshes the empty view.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import kotlinx.coroutines.flow.FlowCollector

import tv.pridanex.app.bean.event.ZYDynamicDeleteFatherNodeEvent

class CommentFragmentDeleteFatherNodeEventCollector(private val fragment: DynamicCommentFragment) : FlowCollector<ZYDynamicDeleteFatherNodeEvent> {
    override suspend fun emit(event: ZYDynamicDeleteFatherNodeEvent) {
        val bean = fragment.commentAdapter.data.find { it.id == event.deleteFatherID }
        if (bean != null) { fragment.commentAdapter.removeAt(fragment.commentAdapter.getItemPosition(bean)) }
        // Runs even when no comment matched, so the empty view follows the current list.
        fragment.updateEmptyView()
    }
}
