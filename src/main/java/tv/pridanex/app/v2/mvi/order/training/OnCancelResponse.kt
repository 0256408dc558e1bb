/*
 * Handles a refuse-order response. On success it sets currentPage to 1 before calling
 * getOrderList, in that order; on failure it only toasts the message and leaves the page and list
 * untouched.
 */
package tv.pridanex.app.v2.mvi.order.training

import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseResponse

/**
 * 拒绝订单响应处理：成功后从第一页刷新订单列表，否则提示返回的信息
 */
class OnCancelResponse(
    private val viewModel: ZYTrainingOrderViewModel
) : (BaseResponse<Any?>) -> Unit {
    override fun invoke(data: BaseResponse<Any?>) {
        if (data.isSuccess) {
            viewModel.currentPage = 1
            viewModel.getOrderList()
        } else {
            viewModel.setEffect { PageEffect.ShowToast(data.msg) }
        }
    }
}
