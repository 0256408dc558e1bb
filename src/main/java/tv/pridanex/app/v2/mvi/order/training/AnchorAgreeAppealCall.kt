/*
 * Wraps the anchor appeal agreement request as a suspend function that returns the server's
 * response when invoked.
 */
package tv.pridanex.app.v2.mvi.order.training

import com.pridanex.common.core.base.BaseResponse
import tv.pridanex.app.v2.network.ApiServiceHolder

class AnchorAgreeAppealCall(private val id: Int, private val sign: String) : suspend () -> BaseResponse<Any?> {
    override suspend fun invoke(): BaseResponse<Any?> {
        return ApiServiceHolder.api.agreeAnchorAppeal(id, sign)
    }

}
