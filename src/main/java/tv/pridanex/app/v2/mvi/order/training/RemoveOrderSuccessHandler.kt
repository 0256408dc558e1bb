/*
 * Handles a removal response. When isSuccess is true, it sets currentPage to 1 before calling
 * getOrderList. Otherwise it reports the response msg through RemoveOrderErrorEffect.
 */
package tv.pridanex.app.v2.mvi.order.training

import com.pridanex.common.core.base.BaseResponse

/**
 * 移除订单响应处理
 */
class RemoveOrderSuccessHandler(
    private val viewModel: ZYTrainingOrderViewModel
) : (BaseResponse<Any>) -> Unit {

    override fun invoke(baseResponse: BaseResponse<Any>) {
        if (baseResponse.isSuccess) {
            viewModel.currentPage = 1
            viewModel.getOrderList()
        } else {
            viewModel.setEffect(RemoveOrderErrorEffect(baseResponse))
        }
    }
}
