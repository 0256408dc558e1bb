/*
 * Reducer that returns a copy of the view state with refreshStatus set to RefreshLoading, leaving
 * every other field unchanged.
 */
package tv.pridanex.app.v2.mvi.my.teammanagement

import com.pridanex.common.core.base.RefreshStatus

/**
 * Reducer object for refresh loading state
 */
internal object RefreshLoadingReducer : (TeamManagementViewState) -> TeamManagementViewState {
    override fun invoke(state: TeamManagementViewState): TeamManagementViewState {
        return state.copy(refreshStatus = RefreshStatus.RefreshLoading)
    }
}
