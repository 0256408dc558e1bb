package tv.pridanex.app.v2.mvi.order.training

import com.pridanex.common.core.base.LoadStatus

/**
 * Only loadStatus changes while the next page is requested.
 */
object SetLoadMoreLoading : (TrainingOrderViewState) -> TrainingOrderViewState {
    override fun invoke(state: TrainingOrderViewState): TrainingOrderViewState =
        state.copy(loadStatus = LoadStatus.LoadMoreLoading)
}
