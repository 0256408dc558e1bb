/*
 * Routes the refreshStatus part of the fragment's view-model state to a RefreshStatusHandler bound
 * to the same fragment.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import com.pridanex.common.core.extensions.collectState

class RefreshStatusCollector(private val fragment: DynamicCommentFragment) {
    suspend fun collect() {
        fragment.mViewModel.state.collectState(DynamicDetailsState::refreshStatus, RefreshStatusHandler(fragment))
    }
}
