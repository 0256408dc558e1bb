package tv.pridanex.app.v2.mvi.my.teammanagement

import com.pridanex.common.core.base.LoadStatus

/**
 * Reducer object for showing load more loading state
 */
internal object ShowLoadMoreLoadingReducer : (TeamManagementViewState) -> TeamManagementViewState {
    /**
     * Identical effect to ShowLoadMoreReducer: only loadStatus becomes LoadMoreLoading.
     */
    override fun invoke(state: TeamManagementViewState): TeamManagementViewState {
        return state.copy(loadStatus = LoadStatus.LoadMoreLoading)
    }
}
