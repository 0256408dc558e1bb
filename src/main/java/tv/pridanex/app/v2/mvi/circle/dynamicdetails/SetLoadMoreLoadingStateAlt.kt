/*
 * Reducer that returns a copy of the state whose loadStatus is LoadMoreLoading, keeping every
 * other field.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import com.pridanex.common.core.base.LoadStatus

internal object SetLoadMoreLoadingStateAlt : (DynamicDetailsState) -> DynamicDetailsState {
    override fun invoke(old: DynamicDetailsState): DynamicDetailsState {
        return old.copy(loadStatus = LoadStatus.LoadMoreLoading)
    }
}
