package tv.pridanex.app.v2.mvi.order.training

import com.pridanex.common.core.base.RefreshStatus

/**
 * Only refreshStatus changes, so the page and load-more states stay as they are.
 */
object SetRefreshLoading : (TrainingOrderViewState) -> TrainingOrderViewState {
    override fun invoke(state: TrainingOrderViewState): TrainingOrderViewState =
        state.copy(refreshStatus = RefreshStatus.RefreshLoading)
}
