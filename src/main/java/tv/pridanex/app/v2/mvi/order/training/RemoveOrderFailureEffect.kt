/*
 * Builds a toast PageEffect from a ResponseException's message; RemoveOrderFailureHandler creates
 * it when the removal request reports an error.
 */
package tv.pridanex.app.v2.mvi.order.training

import com.pridanex.common.core.net.exception.ResponseException
import app.mvi.base.PageEffect

// 移除订单异常副作用
class RemoveOrderFailureEffect(private val it: ResponseException) : () -> PageEffect {

    override fun invoke(): PageEffect {
        return PageEffect.ShowToast(it.message)
    }
}
