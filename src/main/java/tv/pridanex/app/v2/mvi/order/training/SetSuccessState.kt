/*
 * Reducer that marks the page as showing content, applied when the merged order list has at least
 * one row.
 */
package tv.pridanex.app.v2.mvi.order.training

import com.pridanex.common.core.base.PageStatus

object SetSuccessState : (TrainingOrderViewState) -> TrainingOrderViewState {

    override fun invoke(state: TrainingOrderViewState): TrainingOrderViewState {
        return state.copy(
            pageStatus = PageStatus.Success
        )
    }
}
