/*
 * Turns a ResponseException from the delete request into a toast effect showing the exception's
 * message.
 */
package tv.pridanex.app.v2.mvi.order.training

import app.mvi.base.PageEffect
import com.pridanex.common.core.net.exception.ResponseException

class DeleteOrderErrorEffect(
    private val e: ResponseException
) : () -> PageEffect {
    override fun invoke(): PageEffect {
        return PageEffect.ShowToast(e.message)
    }
}
