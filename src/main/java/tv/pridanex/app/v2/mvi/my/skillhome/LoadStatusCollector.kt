/*
 * Maps the view state's load-more status onto the SmartRefreshLayout footer. Success stops the
 * spinner and either re-enables loading or marks the end of the data. Failure only stops the
 * spinner.
 */
package tv.pridanex.app.v2.mvi.my.skillhome

import androidx.lifecycle.lifecycleScope
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.extensions.collectState
import kotlinx.coroutines.delay

suspend fun ZYSkillHomeActivity.LoadStatusCollector() = collectState(
        mViewModel.state,
        ZYSkillHomeViewState::loadStatus
    ) {
        when (it) {
            is LoadStatus.LoadMoreSuccess -> {
                mViewBind.smartRefreshLayout.finishLoadMore()
                if (it.hasMore) {
                    mViewBind.smartRefreshLayout.setNoMoreData(false)
                } else {
                    // The no-more-data mark waits 500 ms and runs only while the activity is
                    // resumed.
                    lifecycleScope.launchWhenResumed {
                        delay(500L)
                        mViewBind.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }

            is LoadStatus.LoadMoreFail -> {
                mViewBind.smartRefreshLayout.finishLoadMore()
            }

            else -> {

            }
        }
    }
