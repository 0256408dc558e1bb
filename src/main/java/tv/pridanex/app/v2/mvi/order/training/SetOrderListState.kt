/*
 * Reducer that replaces the whole order list with the page just loaded, applied for page one and
 * after a reload.
 */
package tv.pridanex.app.v2.mvi.order.training

import tv.pridanex.app.bean.v2.my.order.ZYTrainingOrderBean

class SetOrderListState(
    private val bean: ZYTrainingOrderBean
) : (TrainingOrderViewState) -> TrainingOrderViewState {

    override fun invoke(state: TrainingOrderViewState): TrainingOrderViewState {
        return state.copy(
            orderList = bean.list
        )
    }
}
