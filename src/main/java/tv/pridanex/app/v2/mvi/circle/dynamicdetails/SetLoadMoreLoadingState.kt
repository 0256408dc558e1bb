/*
 * Reducer that copies the given DynamicDetailsState with loadStatus set to LoadMoreLoading and
 * every other field unchanged.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import com.pridanex.common.core.base.LoadStatus

internal object SetLoadMoreLoadingState : (DynamicDetailsState) -> DynamicDetailsState {
    override fun invoke(old: DynamicDetailsState): DynamicDetailsState {
        return old.copy(loadStatus = LoadStatus.LoadMoreLoading)
    }
}
