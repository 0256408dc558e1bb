/*
 * Loads a paged, signed list of order messages and reflects each request's outcome in view state.
 * Events reset or keep currentPage and then call getOrderMessageList. On success it replaces the
 * list for page 1 or appends to it, then sets page, refresh and load-more status from the server's
 * isNext flag. On failure, any status still loading is moved to its failure state and a toast
 * effect is emitted. currentPage and hasMore are shared between the event handler and the response
 * callbacks.
 */
package tv.pridanex.app.v2.mvi.message.order

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import kotlinx.coroutines.launch
import tv.pridanex.app.bean.v2.message.ZYOrderMessageBean
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder
import java.util.TreeMap

class ZYOrderMessageViewModel : BaseViewModel<OrderMessageViewState, OrderMessageEvent, PageEffect>() {

    /**
     * Page the next request asks for. It advances only after a successful response, so a failed
     * load-more asks for the same page again.
     */
    private var currentPage: Int = 1
    /**
     * Stays false until a response reports isNext == 1, so LoadMore does nothing before the first
     * page has loaded.
     */
    private var hasMore: Boolean = false

    override fun providerInitialState(): OrderMessageViewState {
        return OrderMessageViewState()
    }

    override fun handleEvent(event: OrderMessageEvent) {
        when (event) {
            is OrderMessageEvent.LoadPage -> {
                // Unlike Refresh, this leaves the refresh and load-more statuses untouched.
                currentPage = 1
                getOrderMessageList()
            }

            OrderMessageEvent.LoadMore -> {
                if (hasMore) {
                    setState { copy(loadStatus = LoadStatus.LoadMoreLoading) }
                    getOrderMessageList()
                }
            }
            OrderMessageEvent.Refresh ->{
                // Load more waits while refreshing; the response sets it again from hasMore.
                setState { copy(loadStatus = LoadStatus.LoadMoreLoading) }
                setState { copy(refreshStatus = RefreshStatus.RefreshLoading) }
                currentPage = 1
                getOrderMessageList()
            }

            else -> {}
        }
    }


    private fun getOrderMessageList() {
        viewModelScope.launch {
            // page to request next once this one has loaded
            val nextPage = currentPage + 1
            // TreeMap keeps keys sorted, so the signature always sees "page" before "pagesize".
            val signMap = TreeMap<Any, Any>()
            signMap["page"] = currentPage
            signMap["pagesize"] = 10
            val sign = SignUtils.signParams(signMap)
            networkRequest(block = {
                ApiServiceHolder.api.getSysOrderList(currentPage, 10, sign)
            },
                success = {
                    hasMore = (it.pages.isNext == 1)
                    if (currentPage == 1) {
                        // Page 1 replaces the list, so a refresh drops any pages appended earlier.
                        setState { copy(orderList = it.list) }
                        setState { copy(refreshStatus = RefreshStatus.RefreshSuccess) }
                    } else {
                        // For example, 10 items held plus 10 fetched gives 20.
                        setState { copy(orderList = (orderList + it.list) as MutableList<ZYOrderMessageBean.ListBean>) }
                    }

                    if (state.value.orderList.size == 0) {
                        // Empty is judged on the combined list, not on this response alone.
                        setState { copy(pageStatus = PageStatus.Empty) }
                    } else {
                        setState { copy(pageStatus = PageStatus.Success) }
                    }
                    setState { copy(loadStatus = LoadStatus.LoadMoreSuccess(hasMore)) }
                    currentPage = nextPage
                },
                onError = {
                    if (state.value.pageStatus == PageStatus.Loading) {
                        // Only a first load still in Loading shows the error page, so an error
                        // after content has loaded leaves that content on screen.
                        setState { copy(pageStatus = PageStatus.Error(it)) }
                    }
                    if (state.value.refreshStatus == RefreshStatus.RefreshLoading) {
                        setState { copy(refreshStatus = RefreshStatus.RefreshFail(it)) }
                    }
                    if (state.value.loadStatus == LoadStatus.LoadMoreLoading) {
                        setState { copy(loadStatus = LoadStatus.LoadMoreFail(it)) }
                    }
                    setEffect { PageEffect.ShowToast(it.message) }
                },
            )
        }
    }
}
