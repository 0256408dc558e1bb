/*
 * Is the cancel request's error callback: it wraps the ResponseException in
 * CancelOrderFailureEffect and passes it to the view model's setEffect, so the message appears as
 * a toast.
 */
package tv.pridanex.app.v2.mvi.order.training

import com.pridanex.common.core.net.exception.ResponseException

// 取消失败处理
class CancelOrderFailureHandler(
    private val viewModel: ZYTrainingOrderViewModel
) : (ResponseException) -> Unit {
    override fun invoke(exception: ResponseException) {
        viewModel.setEffect(CancelOrderFailureEffect(exception))
    }
}
