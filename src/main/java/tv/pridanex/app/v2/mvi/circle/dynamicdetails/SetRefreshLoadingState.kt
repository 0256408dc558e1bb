/*
 * Reducer that returns a copy of the state with refreshStatus set to RefreshLoading, leaving
 * loadStatus and every other field unchanged.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import com.pridanex.common.core.base.RefreshStatus

internal object SetRefreshLoadingState : (DynamicDetailsState) -> DynamicDetailsState {
    override fun invoke(old: DynamicDetailsState): DynamicDetailsState {
        return old.copy(refreshStatus = RefreshStatus.RefreshLoading)
    }
}
