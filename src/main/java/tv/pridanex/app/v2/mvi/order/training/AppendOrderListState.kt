/*
 * Builds a state reducer that adds one later page of training orders to the end of the list
 * already held, keeping every other field as it was.
 */
package tv.pridanex.app.v2.mvi.order.training

import tv.pridanex.app.bean.v2.my.order.ZYTrainingOrderBean

class AppendOrderListState(
    private val bean: ZYTrainingOrderBean
) : (TrainingOrderViewState) -> TrainingOrderViewState {

    override fun invoke(state: TrainingOrderViewState): TrainingOrderViewState {
        return state.copy(
            orderList = (state.orderList + bean.list) as MutableList<ZYTrainingOrderBean.ListBean>
        )
    }
}
