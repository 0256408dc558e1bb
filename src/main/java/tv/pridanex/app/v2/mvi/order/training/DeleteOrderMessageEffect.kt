/*
 * Invoking it yields a toast carrying the response's msg, used by the delete success handler for
 * unsuccessful responses.
 */
package tv.pridanex.app.v2.mvi.order.training

import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseResponse

class DeleteOrderMessageEffect(
    private val data: BaseResponse<Any?>
) : () -> PageEffect {
    override fun invoke(): PageEffect {
        return PageEffect.ShowToast(message = data.msg)
    }
}
