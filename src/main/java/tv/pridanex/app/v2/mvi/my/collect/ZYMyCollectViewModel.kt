/*
 * Loads the user's followed chat rooms page by page into CollectViewState. Each event sets a
 * loading flag, then calls getMyChatRoomFollow, which signs the status, page and page-size
 * parameters and sends them to the API. On success the list is replaced for page 1 or appended
 * otherwise, the statuses are settled and currentPage moves ahead; on failure only still-loading
 * statuses become failures and a toast effect is sent. hasMore, status and currentPage are shared
 * between the events and the request callbacks.
 */
package tv.pridanex.app.v2.mvi.my.collect

import androidx.lifecycle.viewModelScope
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import app.mvi.base.PageEffect
import kotlinx.coroutines.launch
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder
import java.util.TreeMap

class ZYMyCollectViewModel : BaseViewModel<CollectViewState, CollectEvent, PageEffect>() {

    //是否有更多
    private var hasMore = false

    /**
     * Filter from the last LoadData event, reused by every later request, including refresh and
     * next-page fetches.
     */
    private var status: Int = 0

    /**
     * Page the next request asks for; reset to 1 before a full reload and advanced only after a
     * successful response.
     */
    private var currentPage = 1

    override fun providerInitialState(): CollectViewState {
        return CollectViewState()
    }

    override fun handleEvent(event: CollectEvent) {
        if (event is CollectEvent.LoadData) {
            //现在是第一页
            currentPage = 1
            setState {
                val mState = copy()
                mState.pageStatus = PageStatus.Loading
                mState
            }
            // Stored before the fetch so the request launched next reads this event's value.
            status = event.status
            getMyChatRoomFollow()
        }
        // This event fetches the next page and does nothing once the last response reported no
        // further pages.
        if (event == CollectEvent.Refresh) {
            //加载更多
            if (hasMore) {
                //有更多设置正在加载更多
                setState {
                    val mState = copy()
                    mState.loadStatus = LoadStatus.LoadMoreLoading
                    mState
                }
                getMyChatRoomFollow()
            }
        }
        // Resetting to page 1 makes the success callback replace the list rather than append to
        // it.
        if (event == CollectEvent.LoadMore) {
            //下拉刷新设置正在刷新
            setState {
                val mState = copy()
                mState.refreshStatus = RefreshStatus.RefreshLoading
                mState
            }
            //现在是第一页
            currentPage = 1
            getMyChatRoomFollow()
        }
    }

    /**
     * 获取我的收藏
     */
    private fun getMyChatRoomFollow() {
        viewModelScope.launch {
            // Taken at launch: after page 1 succeeds currentPage becomes 2, the next page fetch
            // requests page 2, appends it and leaves currentPage at 3.
            val tempPage = currentPage + 1
            // The sorted map hands SignUtils the parameters in key order; its values must match
            // those passed to the API call for the sign to correspond.
            val map = TreeMap<Any, Any>()
            map["status"] = status
            map["page"] = currentPage
            map["pagesize"] = 10
            val sign = SignUtils.signParams(map)
            networkRequest(
                block = {
                    ApiServiceHolder.api.getMyChatroomFollows(
                        status = status,
                        page = currentPage,
                        pageSize = 10,
                        sign = sign
                    )
                },
                success = {
                    hasMore = it.page.isNext == 1 //标记是有更多
                    //成功
                    if (currentPage == 1) {
                        // Page 1 replaces the whole list, which the reload and pull-to-refresh
                        // paths rely on.
                        setState {
                            val mState = copy()
                            mState.collectList = it.list.toMutableList()
                            mState
                        }
                        setState {
                            val mState = copy()
                            mState.refreshStatus = RefreshStatus.RefreshSuccess
                            mState
                        }
                    } else {
                        //加载第二页以后的页码时，追加到已有数据之后
                        setState {
                            val mState = copy()
                            mState.collectList = (collectList + it.list).toMutableList()
                            mState
                        }
                    }
                    if (state.value.collectList.size == 0) {
                        // Empty is judged on the merged list, so an empty later page keeps the
                        // items already shown.
                        setState {
                            val mState = copy()
                            mState.pageStatus = PageStatus.Empty
                            mState
                        }
                    } else {
                        setState {
                            val mState = copy()
                            mState.pageStatus = PageStatus.Success
                            mState
                        }
                    }
                    setState {
                        val mState = copy()
                        // hasMore is passed along so the footer can show whether more pages
                        // remain.
                        mState.loadStatus = LoadStatus.LoadMoreSuccess(hasMore)
                        mState
                    }
                    currentPage = tempPage
                },
                onError = {
                    //失败
                    if (state.value.pageStatus == PageStatus.Loading) {
                        // Each status fails only if it was still loading, so a failed next-page
                        // fetch keeps the page status already shown; currentPage is not advanced,
                        // so a retry asks for the same page.
                        setState {
                            val mState = copy()
                            mState.pageStatus = PageStatus.Error(it)
                            mState
                        }
                    }
                    if (state.value.refreshStatus == RefreshStatus.RefreshLoading) {
                        setState {
                            val mState = copy()
                            mState.refreshStatus = RefreshStatus.RefreshFail(it)
                            mState
                        }
                    }
                    if (state.value.loadStatus == LoadStatus.LoadMoreLoading) {
                        setState {
                            val mState = copy()
                            mState.loadStatus = LoadStatus.LoadMoreFail(it)
                            mState
                        }
                    }
                    setEffect {
                        // The toast is sent for every failure, whichever status it changed.
                        PageEffect.ShowToast(it.message)
                    }
                }
            )
        }
    }
}
