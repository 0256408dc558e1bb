/*
 * Reacts to load-more results in the state by closing the refresh layout's footer. A success with
 * more data re-enables loading, a success without more data marks the end, and a failure only
 * stops loading.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import androidx.lifecycle.lifecycleScope
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.extensions.collectState
import kotlinx.coroutines.delay

internal suspend fun ZYDynamicDetailsActivity.LoadStatusCollector() {
    mViewModel.state.collectState(DynamicDetailsState::loadStatus) {
        when (it) {
            is LoadStatus.LoadMoreSuccess -> {
                mViewBind.srlRefresh.finishLoadMore()
                // Without more data, the refresh layout is updated after a short pause
                if (it.hasMore) mViewBind.srlRefresh.setNoMoreData(false) else lifecycleScope.launchWhenResumed {
                    // launchWhenResumed ties the delayed call to the activity lifecycle, so it
                    // runs only while the activity is resumed.
                    delay(500)
                    mViewBind.srlRefresh.finishLoadMoreWithNoMoreData()
                }
            }

            is LoadStatus.LoadMoreFail -> mViewBind.srlRefresh.finishLoadMore()
            else -> {}
        }
    }
}
