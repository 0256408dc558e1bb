/*
 * Reducer that marks the page as empty, applied when the merged order list has no rows.
 */
package tv.pridanex.app.v2.mvi.order.training

import com.pridanex.common.core.base.PageStatus

object SetEmptyState : (TrainingOrderViewState) -> TrainingOrderViewState {

    override fun invoke(state: TrainingOrderViewState): TrainingOrderViewState {
        return state.copy(
            pageStatus = PageStatus.Empty
        )
    }
}
