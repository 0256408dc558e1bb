/*
 * Applies a loaded page to the view state: page one replaces the list and ends the refresh, later
 * pages append, then empty or success status and the load-more flag follow.
 */
package tv.pridanex.app.v2.mvi.order.training

import tv.pridanex.app.bean.v2.my.order.ZYTrainingOrderBean

class OrderListResultHandler(
    private val viewModel: ZYTrainingOrderViewModel,
    private val tempPage: Int
) : (ZYTrainingOrderBean) -> Unit {

    override fun invoke(bean: ZYTrainingOrderBean) {
        viewModel.hasMore = bean.page.isNext == 1

        if (viewModel.currentPage == 1) {
            viewModel.setState(SetOrderListState(bean))
            viewModel.setState(SetRefreshSuccessState)
        } else {
            viewModel.setState(AppendOrderListState(bean))
        }

        if (viewModel.state.value.orderList.size == 0) {
            viewModel.setState(SetEmptyState)
        } else {
            viewModel.setState(SetSuccessState)
        }

        viewModel.setState(SetLoadMoreState(viewModel))
        // This is set last because the page-one check above reads currentPage.
        viewModel.currentPage = tempPage
    }
}
