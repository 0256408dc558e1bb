/*
 * Is the removal request's error callback: it wraps the ResponseException in
 * RemoveOrderFailureEffect and passes it to the view model's setEffect, so the message shows as a
 * toast.
 */
package tv.pridanex.app.v2.mvi.order.training

import com.pridanex.common.core.net.exception.ResponseException

// 失败处理
class RemoveOrderFailureHandler(
    private val viewModel: ZYTrainingOrderViewModel
) : (ResponseException) -> Unit {
    override fun invoke(exception: ResponseException) {
        viewModel.setEffect(RemoveOrderFailureEffect(exception))
    }
}
