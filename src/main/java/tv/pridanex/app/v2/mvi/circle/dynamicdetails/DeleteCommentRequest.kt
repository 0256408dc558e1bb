/*
 * Wraps the reply deletion call as a suspend function object, so requestBaseResponse can invoke it
 * with a sign computed earlier.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import com.pridanex.common.core.base.BaseResponse

import tv.pridanex.app.bean.v2.circle.dynamic.ZYDynamicDeleteCommentBean
import tv.pridanex.app.v2.network.ApiServiceHolder

class DeleteCommentRequest(
    private val fatherNodeId: Int,
    private val childNodeId: Int,
    private val sign: String
) : suspend () -> BaseResponse<ZYDynamicDeleteCommentBean> {
    override suspend operator fun invoke(): BaseResponse<ZYDynamicDeleteCommentBean> {
        // A child id of 0 targets the top-level comment. For example, father 12 with child 0 sends
        // 12, while child 7 sends 7.
        val id = if (childNodeId == 0) fatherNodeId else childNodeId
        return ApiServiceHolder.api.deleteTrendsReply(id, sign)
    }
}
