package tv.pridanex.app.v2.mvi.order.training

import com.pridanex.common.core.base.PageStatus

/**
 * Shows the full-page loading view while a new filter loads from the first page.
 */
object SetPageLoading : (TrainingOrderViewState) -> TrainingOrderViewState {
    override fun invoke(state: TrainingOrderViewState): TrainingOrderViewState =
        state.copy(pageStatus = PageStatus.Loading)
}
