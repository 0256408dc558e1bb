/*
 * Applies a successful comment deletion to the page. It lowers appraise by one, toasts the server
 * message, removes the matching node from the cached listBean and posts a father or child deletion
 * event on SharedFlowBus. The ids must match those given to DeleteCommentRequest, so the local
 * removal agrees with the server.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import com.pridanex.common.core.base.BaseResponse
import com.pridanex.common.core.bus.SharedFlowBus

import app.mvi.base.PageEffect

import tv.pridanex.app.bean.event.ZYDynamicDeleteChildNodeEvent
import tv.pridanex.app.bean.event.ZYDynamicDeleteFatherNodeEvent
import tv.pridanex.app.bean.v2.circle.dynamic.ZYDynamicDeleteCommentBean

class DeleteSuccessHandler(
    private val viewModel: ZYDynamicDetailsViewModel,
    private val fatherNodeId: Int,
    private val childNodeId: Int
) : (BaseResponse<ZYDynamicDeleteCommentBean>) -> Unit {
    override fun invoke(response: BaseResponse<ZYDynamicDeleteCommentBean>) {
        viewModel.setState { 
            copy(appraise = viewModel.state.value.appraise - 1)
        }
        viewModel.setEffect { PageEffect.ShowToast(response.msg) }
        // The same zero-child rule as DeleteCommentRequest picks the top-level branch.
        if (childNodeId == 0) {
            // 删除的是一级内容
            viewModel.state.value.listBean?.removeIf { it.id == fatherNodeId }
            // The event carries the id returned by the server, not fatherNodeId.
            SharedFlowBus.with(ZYDynamicDeleteFatherNodeEvent::class.java).post(ZYDynamicDeleteFatherNodeEvent(response.data.id))
        } else {
            // listBean is mutated in place rather than through setState, and a null list skips the
            // removal.
            viewModel.state.value.listBean?.forEach {
                // 移除nodeId为fatherNodeId需要删除的子评论
                if (it.id == fatherNodeId) {
                    it.replyList.removeIf { replyList -> replyList.id == childNodeId }
                }
            }
            // Posts fatherNodeId together with the server-returned id, so subscribers know which
            // parent held the removed reply.
            SharedFlowBus.with(ZYDynamicDeleteChildNodeEvent::class.java).post(ZYDynamicDeleteChildNodeEvent(fatherNodeId, response.data.id))
        }
    }
}
