package tv.pridanex.app.v2.mvi.my.teammanagement

import com.pridanex.common.core.base.LoadStatus

/**
 * Reducer object for showing load more loading state
 */
internal object ShowLoadMoreReducer : (TeamManagementViewState) -> TeamManagementViewState {
    /**
     * Sets only loadStatus; refresh status and list stay as they are.
     */
    override fun invoke(state: TeamManagementViewState): TeamManagementViewState {
        return state.copy(loadStatus = LoadStatus.LoadMoreLoading)
    }
}
