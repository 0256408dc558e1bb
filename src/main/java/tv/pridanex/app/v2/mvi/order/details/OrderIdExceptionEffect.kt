/*
 * Wraps a request exception so that, when invoked, it yields a toast effect showing the
 * exception's message.
 */
package tv.pridanex.app.v2.mvi.order.details

import app.mvi.base.PageEffect
import com.pridanex.common.core.net.exception.ResponseException

class OrderIdExceptionEffect(
    private val e: ResponseException
) : (() -> PageEffect){

    override fun invoke(): PageEffect {
        return PageEffect.ShowToast(e.message)
    }
}
