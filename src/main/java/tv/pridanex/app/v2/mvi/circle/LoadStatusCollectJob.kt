/*
 * Drives the refresh layout's load-more footer from the loadStatus field of the view model's
 * state.
 */
package tv.pridanex.app.v2.mvi.circle

import androidx.lifecycle.lifecycleScope
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.extensions.collectState
import kotlinx.coroutines.delay

internal suspend fun CircleChildFragment.collectLoadStatus() {
    val vm = mViewModel
    vm.state.collectState(CircleChildViewState::loadStatus) {
        if (it is LoadStatus.LoadMoreSuccess) {
            mViewBind.srlRefreshList.finishLoadMore()
            if (it.hasMore) {
                mViewBind.srlRefreshList.setNoMoreData(false)
            } else {
                // When no pages remain, the no-more-data footer appears after a 500 ms pause, and
                // only while the fragment is resumed.
                lifecycleScope.launchWhenResumed {
                    delay(500)
                    mViewBind.srlRefreshList.finishLoadMoreWithNoMoreData()
                }
            }
        } else if (it is LoadStatus.LoadMoreFail) {
            mViewBind.srlRefreshList.finishLoadMore()
        }
    }
}
