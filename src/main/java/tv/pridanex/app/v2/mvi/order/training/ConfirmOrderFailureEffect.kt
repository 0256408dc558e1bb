/*
 * Builds a toast PageEffect from a ResponseException's message when the confirm-order flow reports
 * a failure.
 */
package tv.pridanex.app.v2.mvi.order.training

import com.pridanex.common.core.net.exception.ResponseException
import app.mvi.base.PageEffect

// 确认订单异常的副作用
class ConfirmOrderFailureEffect(private val it: ResponseException) : () -> PageEffect {
    override fun invoke(): PageEffect {
        return PageEffect.ShowToast(it.message)
    }
}
