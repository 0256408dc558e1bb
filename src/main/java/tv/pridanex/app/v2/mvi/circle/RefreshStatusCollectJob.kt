/*
 * Ends the pull-to-refresh animation on the refresh layout when the state's refreshStatus reports
 * success or failure.
 */
package tv.pridanex.app.v2.mvi.circle

import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.extensions.collectState

internal suspend fun CircleChildFragment.collectRefreshStatus() {
    val vm = mViewModel
    vm.state.collectState(CircleChildViewState::refreshStatus) {
        if (it is RefreshStatus.RefreshSuccess) {
            mViewBind.srlRefreshList.finishRefresh()
            // A successful refresh clears the no-more-data flag, so load-more works again.
            mViewBind.srlRefreshList.setNoMoreData(false)
        } else if (it is RefreshStatus.RefreshFail) {
            mViewBind.srlRefreshList.finishRefresh()
        }
    }
}
