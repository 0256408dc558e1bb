/*
 * Collects the list part of the state and hands each non-null list to the header adapter, then
 * calls refreshData.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import com.pridanex.common.core.extensions.collectState

internal suspend fun ZYDynamicDetailsActivity.ListStateCollector() {
    mViewModel.state.collectState(DynamicDetailsState::listBean) {
        it?.let { list ->
            getHeadAdapterOf().setList(list)
            refreshData()
        }
    }
}
