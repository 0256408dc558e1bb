/*
 * Turns a ResponseException into a toast effect whose text is the exception's message, built when
 * invoked.
 */
package tv.pridanex.app.v2.mvi.order.training

import app.mvi.base.PageEffect
import com.pridanex.common.core.net.exception.ResponseException

class ConfirmOrderErrorEffect(
    private val e: ResponseException
) : () -> PageEffect {
    override fun invoke(): PageEffect {
        return PageEffect.ShowToast(e.message)
    }
}
