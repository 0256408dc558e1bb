/*
 * Wraps a non-success response so that, when invoked, it yields a toast effect showing the
 * response's msg.
 */
package tv.pridanex.app.v2.mvi.order.details

import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseResponse

class RefuseCancelErrorEffect(
    private val response: BaseResponse<Any?>
) : (() -> PageEffect){

    override fun invoke(): PageEffect {
        return PageEffect.ShowToast(response.msg)
    }
}
