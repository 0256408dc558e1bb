/*
 * Drives a paged list of order records. LoadEvent and RefreshEvent restart at page 1, while
 * LoadEvent continues only when the server reported a next page. Every path ends in
 * getVieOrderRecord, which signs the page parameters. On page 1 it replaces the list; on later
 * pages it appends to it. currentPage and hasMore are shared between the events and the request
 * callbacks. On error, only the statuses still in a loading state move to failure, and a toast
 * effect is emitted.
 */
package tv.pridanex.app.v2.mvi.my.vieassignorder.vierecord

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import kotlinx.coroutines.launch
import tv.pridanex.app.bean.v2.my.order.ZYVieOrderListBean
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder
import java.util.TreeMap

class ZYVieOrderRecordViewModel : BaseViewModel<VieOrderRecordState, VieOrderRecordEvent, PageEffect>() {

    /**
     * Set from pages.isNext == 1 after each success. It starts false, so LoadMoreEvent does
     * nothing before the first successful load.
     */
    private var hasMore = false

    /**
     * The page the next request asks for. It advances only at the end of a success, so a failed
     * request retries the same page.
     */
    private var currentPage = 1

    override fun handleEvent(event: VieOrderRecordEvent) {
        when (event) {
            is VieOrderRecordEvent.LoadEvent -> {
                setState { copy(pageStatus = PageStatus.Loading) }
                currentPage = 1
                getVieOrderRecord()

            }

            is VieOrderRecordEvent.LoadMoreEvent -> {
                if (hasMore) {
                    setState { copy(loadStatus = LoadStatus.LoadMoreLoading) }
                    getVieOrderRecord()
                }
            }

            is VieOrderRecordEvent.RefreshEvent -> {
                // Resets the load-more footer to "has more", so an earlier end-of-list state does
                // not remain after a refresh.
                setState { copy(loadStatus = LoadStatus.LoadMoreSuccess(true)) }
                setState { copy(refreshStatus = RefreshStatus.RefreshLoading) }
                currentPage = 1
                getVieOrderRecord()
            }
        }
    }

    override fun providerInitialState(): VieOrderRecordState {
        return VieOrderRecordState()
    }

    private fun getVieOrderRecord() {
        viewModelScope.launch {
            // Computed before the request and assigned only after success, for example page 2
            // stores 3.
            val tempPage = currentPage+1
            val map = TreeMap<String, Any>()
            map["page"] = currentPage
            map["pagesize"] = 10
            // The TreeMap keeps keys sorted ("page" before "pagesize") for signing, and the same
            // two values are passed to the API call.
            val sign = SignUtils.signParams(map)
            networkRequest(
                block = {
                    ApiServiceHolder.api.getMyMatchVies(currentPage, 10, sign)
                }, success = {
                    hasMore = it.pages.isNext == 1
                    if (currentPage == 1) {
                        //刷新的时候先清空数据
                        setState { copy(vieList = it.list.toMutableList()) }
                        setState { copy(refreshStatus = RefreshStatus.RefreshSuccess) }
                    } else {
                        setState { copy(vieList = (vieList + it.list) as MutableList<ZYVieOrderListBean.ListBean>) }
                    }
                    if (state.value.vieList.size == 0) {
                        // Checked on the merged list, so an empty first page shows the empty
                        // state.
                        setState { copy(pageStatus = PageStatus.Empty) }
                    } else {
                        setState { copy(pageStatus = PageStatus.Success) }
                    }
                    setState { copy(loadStatus = LoadStatus.LoadMoreSuccess(hasMore)) }
                    currentPage = tempPage
                }, onError = {
                    if (state.value.pageStatus == PageStatus.Loading) {
                        // Each failure status is set only if its matching loading status is
                        // current, so a failed load-more keeps the shown list.
                        setState { copy(pageStatus = PageStatus.Error(it)) }
                    }
                    if (state.value.refreshStatus == RefreshStatus.RefreshLoading) {
                        setState { copy(refreshStatus = RefreshStatus.RefreshFail(it)) }
                    }
                    if (state.value.loadStatus == LoadStatus.LoadMoreLoading) {
                        setState { copy(loadStatus = LoadStatus.LoadMoreFail(it)) }
                    }
                    setEffect { PageEffect.ShowToast(it.message) }
                })
        }
    }
}
