/*
 * Builds a toast PageEffect from a ResponseException's message; CancelOrderFailureHandler creates
 * it when the cancel request reports an error.
 */
package tv.pridanex.app.v2.mvi.order.training

import com.pridanex.common.core.net.exception.ResponseException
import app.mvi.base.PageEffect

// 取消失败
class CancelOrderFailureEffect(private val it: ResponseException) : () -> PageEffect {

    override fun invoke(): PageEffect {
        return PageEffect.ShowToast(it.message)
    }
}
