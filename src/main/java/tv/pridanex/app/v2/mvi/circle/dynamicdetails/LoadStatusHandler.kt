/*
 * Maps the view model's load status onto the fragment's refresh layout: success and failure both
 * end the load-more spinner, and a success without more data then marks the list finished.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import androidx.lifecycle.lifecycleScope
import com.pridanex.common.core.base.LoadStatus
import kotlinx.coroutines.delay

class LoadStatusHandler(private val fragment: DynamicCommentFragment) : (LoadStatus) -> Unit {
    override fun invoke(loadStatus: LoadStatus) {
        when (loadStatus) {
            is LoadStatus.LoadMoreSuccess -> {
                fragment.mViewBind.srlRefresh.finishLoadMore()
                // Without more data, the refresh layout is updated after a short pause
                if (loadStatus.hasMore) fragment.mViewBind.srlRefresh.setNoMoreData(false) else fragment.lifecycleScope.launchWhenResumed {
                    // launchWhenResumed runs this block only while the fragment is resumed, so the
                    // delay and the call wait out a paused fragment.
                    delay(500)
                    fragment.mViewBind.srlRefresh.finishLoadMoreWithNoMoreData()
                }
            }

            is LoadStatus.LoadMoreFail -> fragment.mViewBind.srlRefresh.finishLoadMore()
            else -> {}
        }
    }
}
