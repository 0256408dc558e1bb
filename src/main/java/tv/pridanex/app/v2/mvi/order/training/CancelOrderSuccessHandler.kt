/*
 * After a cancel call, reloads the order list from page one on success and otherwise shows the
 * server's message as a toast.
 */
package tv.pridanex.app.v2.mvi.order.training

import com.pridanex.common.core.base.BaseResponse

class CancelOrderSuccessHandler(
    private val viewModel: ZYTrainingOrderViewModel
) : (BaseResponse<Any>) -> Unit {

    override fun invoke(response: BaseResponse<Any>) {
        if (response.isSuccess()) {
            // Page one makes the result handler replace the list instead of appending to it.
            viewModel.currentPage = 1
            viewModel.getOrderList()
        } else {
            viewModel.setEffect(ShowFailureEffect(response))
        }
    }
}
