/*
 * Follows the refreshStatus part of the view model's state and stops the pull-to-refresh animation
 * once a refresh either succeeds or fails. The function suspends, so it must be called from a
 * coroutine.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.extensions.collectState

internal suspend fun ZYDynamicDetailsActivity.collectDynamicState() {
    // Both the success and the failure case end the refresh indicator, and every other status
    // leaves it unchanged.
    collectState(mViewModel.state, DynamicDetailsState::refreshStatus) { status ->
        when (status) {
            is RefreshStatus.RefreshSuccess -> mViewBind.srlRefresh.finishRefresh()
            is RefreshStatus.RefreshFail -> mViewBind.srlRefresh.finishRefresh()
            else -> {}
        }
    }
}
