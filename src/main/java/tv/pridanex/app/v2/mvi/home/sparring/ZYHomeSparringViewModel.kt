/*
 * Loads a paged list from getHomeAnchorList and keeps it in HomeSparringViewState, driven by
 * PageEvent. Initial and Back both restart from page 1, Initial with a full-page loading state and
 * Back with the refresh indicator. Refresh instead fetches the next page, and only while more
 * pages remain. Every request sends the current page number, and that number moves forward only on
 * success. Page 1 replaces the list and later pages are appended to it.
 */
package tv.pridanex.app.v2.mvi.home.sparring

import androidx.lifecycle.viewModelScope
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.bus.SharedFlowBus
import java.util.TreeMap
import kotlinx.coroutines.launch
import tv.pridanex.app.MainApplication
import tv.pridanex.app.bean.v2.event.ZYHomeRefreshEvent
import tv.pridanex.app.utils.DeviceIdHelper
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder
import app.mvi.base.PageEffect
import app.mvi.base.PageEvent

class ZYHomeSparringViewModel : BaseViewModel<HomeSparringViewState, PageEvent, PageEffect>() {

    /**
     * The page number the next request sends. Initial sends 1 and a success sets this to 2, so a
     * later Refresh asks for page 2.
     */
    private var sparringCurrentPage: Int = 1
    /**
     * Starts false and is set only by a successful response, so Refresh does nothing before the
     * first load or after the last page.
     */
    private var sparringHasMore = false

    override fun handleEvent(event: PageEvent) {
        when (event) {
            PageEvent.Initial -> {
                sparringCurrentPage = 1
                getHomeSparringList(true)
            }

            PageEvent.Refresh -> {
                if (sparringHasMore) {
                    setState { copy(loadStatus = LoadStatus.LoadMoreLoading) }
                    getHomeSparringList(false)
                }
            }

            PageEvent.Back -> {
                setState { copy(refreshStatus = RefreshStatus.RefreshLoading) }
                sparringCurrentPage = 1
                getHomeSparringList(false)
            }

            else -> {}
        }
    }

    override fun providerInitialState() = HomeSparringViewState()

    private fun getHomeSparringList(isShowLoading: Boolean = false) {
        viewModelScope.launch {
            if (isShowLoading) {
                setState { copy(pageStatus = PageStatus.Loading) }
            }
            // Captured before the request, so a failure keeps the same page and a retry asks for
            // it again.
            val tempPage = sparringCurrentPage + 1
            val deviceId = DeviceIdHelper(MainApplication.getSharedContext())
            val clientId = deviceId.getDeviceId()
            // TreeMap keeps the keys sorted, so the parameters are passed to signParams in a fixed
            // order.
            val treeMap = TreeMap<String, Any>()
            treeMap["client_id"] = clientId
            treeMap["page"] = sparringCurrentPage
            treeMap["pagesize"] = 10
            val sign = SignUtils.signParams(treeMap)
            networkRequest(
                block = {
                    ApiServiceHolder.api.getHomeAnchorList(clientId, sparringCurrentPage, 10, sign)
                },
                success = { bean ->
                    if (sparringCurrentPage == 1) {
                        // An empty first page shows the empty state. Later pages never change
                        // pageStatus.
                        if (bean.list.isEmpty()) {
                            setState { copy(pageStatus = PageStatus.Empty) }
                        } else {
                            setState { copy(pageStatus = PageStatus.Success) }
                        }
                    }
                    sparringHasMore = bean.page.isNext == 1
                    if (sparringCurrentPage == 1) {
                        setState { copy(sparringList = bean.list) }
                        setState { copy(refreshStatus = RefreshStatus.RefreshSuccess) }
                        // Posted only when page 1 succeeds, whether that came from Initial or from
                        // Back.
                        SharedFlowBus.with(ZYHomeRefreshEvent::class.java)
                            .post(ZYHomeRefreshEvent(currentItem = 3))
                    } else {
                        // Appends the new page to the end of the list already loaded.
                        setState { copy(sparringList = sparringList + bean.list) }
                    }
                    setState { copy(loadStatus = LoadStatus.LoadMoreSuccess(sparringHasMore)) }
                    // The page only advances after a successful load
                    sparringCurrentPage = tempPage
                },
                onError = { error ->
                    if (isShowLoading) {
                        // Only a failed Initial load switches the page to its error state. Other
                        // failures keep what is already shown.
                        setState { copy(pageStatus = PageStatus.Error(error)) }
                    }
                    if (sparringCurrentPage != 1) {
                        // A failure on page 1 counts as a refresh failure, and a failure on any
                        // later page counts as a load-more failure.
                        setState { copy(loadStatus = LoadStatus.LoadMoreFail(error)) }
                    } else {
                        setState { copy(refreshStatus = RefreshStatus.RefreshFail(error)) }
                    }
                    setEffect { PageEffect.ShowToast(error.message) }
                }
            )
        }
    }
}
