/*
 * Builds a toast effect from the exception's message, for requests that ended in an exception.
 */
package tv.pridanex.app.v2.mvi.order.training

import com.pridanex.common.core.net.exception.ResponseException

import app.mvi.base.PageEffect

class ShowErrorEffect(
    private val exception: ResponseException
) : () -> PageEffect {

    override fun invoke(): PageEffect =
        PageEffect.ShowToast(exception.message)
}
