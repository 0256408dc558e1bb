/*
 * Handles a send response: on success the page is reset to 1 before the order list reloads,
 * otherwise AnchorAgreeAppealMessageEffect shows the response msg as a toast.
 */
package tv.pridanex.app.v2.mvi.order.training

import com.pridanex.common.core.base.BaseResponse

class SendOrderSuccessHandler(
    private val viewModel: ZYTrainingOrderViewModel
) : (BaseResponse<Any?>) -> Unit {
    override fun invoke(data: BaseResponse<Any?>) {
        if (data.isSuccess) {
            viewModel.currentPage = 1
            viewModel.getOrderList()
        } else {
            viewModel.setEffect(AnchorAgreeAppealMessageEffect(data))
        }
    }
}
