/*
 * Handles a delete response: on success the page is reset to 1 before the order list reloads,
 * otherwise the response msg is shown as a toast.
 */
package tv.pridanex.app.v2.mvi.order.training

import com.pridanex.common.core.base.BaseResponse

class DeleteOrderSuccessHandler(
    private val viewModel: ZYTrainingOrderViewModel
) : (BaseResponse<Any?>) -> Unit {
    override fun invoke(data: BaseResponse<Any?>) {
        if (data.isSuccess) {
            viewModel.currentPage = 1
            viewModel.getOrderList()
        } else {
            viewModel.setEffect(DeleteOrderMessageEffect(data))
        }
    }

}
