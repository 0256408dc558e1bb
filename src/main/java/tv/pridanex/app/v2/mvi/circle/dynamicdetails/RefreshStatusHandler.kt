/*
 * Stops the srlRefresh refresh indicator as soon as a refresh outcome is reported.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import com.pridanex.common.core.base.RefreshStatus

class RefreshStatusHandler(private val fragment: DynamicCommentFragment) : (RefreshStatus)->Unit {
    override fun invoke(refreshStatus: RefreshStatus) {
        // Success and failure are handled alike, so the indicator ends either way, and any other
        // status leaves srlRefresh untouched.
        when(refreshStatus) {
            is RefreshStatus.RefreshSuccess -> {
                fragment.mViewBind.srlRefresh.finishRefresh()
            }

            is RefreshStatus.RefreshFail -> {
                fragment.mViewBind.srlRefresh.finishRefresh()
            }
            else -> {}
        }
    }
}
