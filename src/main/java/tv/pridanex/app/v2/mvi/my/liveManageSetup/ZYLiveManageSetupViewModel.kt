/*
 * Loads a paged list of live-room managers and deletes single entries, publishing each result as a
 * copied state and each message as a toast effect. handleEvent sets the matching status to loading
 * and then calls getLiveManageList. That method signs the page parameters, fetches page
 * currentPage, and on success either replaces or appends to managementList. The error path only
 * updates statuses that are still loading, so one request path serves first load, refresh and
 * load-more. Deletion only publishes the removed position through operationPos; this code never
 * edits the list itself.
 */
package tv.pridanex.app.v2.mvi.my.liveManageSetup

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import java.util.SortedMap
import java.util.TreeMap
import kotlinx.coroutines.launch
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYLiveManageSetupViewModel : BaseViewModel<LiveManageSetupViewState, LiveManageSetupEvent, PageEffect>() {

    /**
     * This is the next page to request. Retry and refresh reset it to 1, and only the success
     * callback advances it.
     */
    private var currentPage: Int = 1
    /**
     * It starts false and is set from data.pages.isNext == 1, so LoadMoreEvent does nothing until
     * a loaded page reports isNext equal to 1.
     */
    private var hasMore: Boolean = false

    override fun providerInitialState(): LiveManageSetupViewState = LiveManageSetupViewState()

    override fun handleEvent(event: LiveManageSetupEvent) {
        when (event) {
            LiveManageSetupEvent.RetryLoadEvent -> {
                currentPage = 1
                setState { copy(pageStatus = PageStatus.Loading) }
                getLiveManageList()
            }

            LiveManageSetupEvent.LoadMoreEvent -> {
                // When hasMore is false, no state changes and no request is sent, so loadStatus
                // keeps its previous value.
                if (hasMore) {
                    setState { copy(loadStatus = LoadStatus.LoadMoreLoading) }
                    getLiveManageList()
                }
            }

            LiveManageSetupEvent.RefreshEvent -> {
                setState { copy(refreshStatus = RefreshStatus.RefreshLoading) }
                currentPage = 1
                getLiveManageList()
            }

            is LiveManageSetupEvent.DeleteManageRoom -> {
                deleteManageRoom(event.userId, event.pos)
            }
        }
    }

    private fun getLiveManageList() {
        viewModelScope.launch {
            // the page counter only advances once the request succeeds
            val tempPage = currentPage + 1
            // A TreeMap keeps the keys sorted, so SignUtils receives the parameters in key order,
            // with "page" before "pagesize".
            val sortedMaps: SortedMap<Any, Any> = TreeMap()
            sortedMaps["page"] = currentPage
            sortedMaps["pagesize"] = 10
            val sign = SignUtils.signParams(sortedMaps)

            networkRequest(
                block = {
                    ApiServiceHolder.api.getLiveManageList(currentPage, 10, sign)
                },
                success = { data ->
                    hasMore = data.pages.isNext == 1
                    if (currentPage == 1) {
                        // Page 1 replaces the whole list, which is how refresh drops stale rows.
                        // This path also sets RefreshSuccess after a first load or retry.
                        setState { copy(managementList = data.list) }
                        setState { copy(refreshStatus = RefreshStatus.RefreshSuccess) }
                    } else {
                        setState { copy(managementList = (managementList + data.list).toMutableList()) }
                    }
                    if (state.value.managementList.size == 0) {
                        // Empty is judged on the merged list, so an empty later page still leaves
                        // the status at Success.
                        setState { copy(pageStatus = PageStatus.Empty) }
                    } else {
                        setState { copy(pageStatus = PageStatus.Success) }
                    }
                    setState { copy(loadStatus = LoadStatus.LoadMoreSuccess(hasMore)) }
                    currentPage = tempPage
                },
                onError = {
                    if (state.value.pageStatus == PageStatus.Loading) {
                        // Each check matches the status that the triggering event set. For
                        // example, a failed load-more sets LoadMoreFail and leaves pageStatus as
                        // it was.
                        setState { copy(pageStatus = PageStatus.Error(it)) }
                    }
                    if (state.value.refreshStatus == RefreshStatus.RefreshLoading) {
                        setState { copy(refreshStatus = RefreshStatus.RefreshFail(it)) }
                    }
                    if (state.value.loadStatus == LoadStatus.LoadMoreLoading) {
                        setState { copy(loadStatus = LoadStatus.LoadMoreFail(it)) }
                    }
                    setEffect { PageEffect.ShowToast(it.message) }
                }
            )
        }
    }

    fun deleteManageRoom(userid: Int, pos: Int) {
        // Cleared first, so that a removal at the same position as the last one is published again.
        setState { copy(operationPos = -1) }
        viewModelScope.launch {
            val sortedMaps: SortedMap<Any, Any> = TreeMap()
            sortedMaps["userid"] = userid
            val sign = SignUtils.signParams(sortedMaps)
            requestBaseResponse(
                block = {
                    ApiServiceHolder.api.deleteLiveManage(userid, sign)
                },
                success = {
                    if (it.isSuccess()) {
                        // The position passed with DeleteManageRoom is published only when the
                        // response reports isSuccess. Otherwise the server message is shown as a
                        // toast.
                        setState { copy(operationPos = pos) }
                    } else {
                        setEffect { PageEffect.ShowToast(it.msg) }
                    }
                },
                onError = {
                    setEffect { PageEffect.ShowToast(it.message) }
                },
                isShowDialog = true
            )
        }
    }
}
