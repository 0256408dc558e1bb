/*
 * Fetches one page of training orders, reading type, page and status from the view model at call
 * time rather than when the request is built.
 */
package tv.pridanex.app.v2.mvi.order.training

import com.pridanex.common.core.base.BaseResponse

import tv.pridanex.app.bean.v2.my.order.ZYTrainingOrderBean
import tv.pridanex.app.v2.network.ApiServiceHolder

class LoadOrderListRequest(
    private val viewModel: ZYTrainingOrderViewModel,
    private val sign: String
) : suspend () -> BaseResponse<ZYTrainingOrderBean> {

    /**
     * Because currentPage is read here, it must already hold the wanted page when the call runs.
     */
    override suspend fun invoke(): BaseResponse<ZYTrainingOrderBean> =
        ApiServiceHolder.api.getOrderList(
            viewModel.type,
            viewModel.currentPage,
            viewModel.status,
            sign
        )
}
