package tv.pridanex.app.v2.mvi.order.training

import com.pridanex.common.core.base.LoadStatus

/**
 * Sets the same state as SetLoadMoreLoading; used before a pull-to-refresh.
 */
object SetLoadMoreLoadingAlt : (TrainingOrderViewState) -> TrainingOrderViewState {
    override fun invoke(state: TrainingOrderViewState): TrainingOrderViewState =
        state.copy(loadStatus = LoadStatus.LoadMoreLoading)
}
