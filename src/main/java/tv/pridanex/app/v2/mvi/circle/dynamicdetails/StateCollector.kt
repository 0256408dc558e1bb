/*
 * Routes the loadStatus part of the fragment's view-model state to a LoadStatusHandler, in the
 * same way RefreshStatusCollector handles refreshStatus.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import com.pridanex.common.core.extensions.collectState

class StateCollector(private val fragment: DynamicCommentFragment) {
    suspend fun collect() {
        fragment.mViewModel.state.collectState(
            DynamicDetailsState::loadStatus,
            LoadStatusHandler(fragment)
        )
    }
}
