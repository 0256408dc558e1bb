/*
 * Reducer that reports load-more as done, reading the view model's hasMore when it runs, so
 * hasMore must be set first.
 */
package tv.pridanex.app.v2.mvi.order.training

import com.pridanex.common.core.base.LoadStatus

class SetLoadMoreState(
    private val viewModel: ZYTrainingOrderViewModel
) : (TrainingOrderViewState) -> TrainingOrderViewState {

    override fun invoke(state: TrainingOrderViewState): TrainingOrderViewState {
        return state.copy(
            loadStatus = LoadStatus.LoadMoreSuccess(viewModel.hasMore)
        )
    }
}
