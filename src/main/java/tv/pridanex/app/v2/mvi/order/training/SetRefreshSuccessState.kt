/*
 * Reducer that marks a refresh as finished successfully, applied only when page one has loaded.
 */
package tv.pridanex.app.v2.mvi.order.training

import com.pridanex.common.core.base.RefreshStatus

object SetRefreshSuccessState : (TrainingOrderViewState) -> TrainingOrderViewState {
    override fun invoke(state: TrainingOrderViewState): TrainingOrderViewState =
        state.copy(
            refreshStatus = RefreshStatus.RefreshSuccess
        )
}
