/*
 * Loads the current user's fans group members page by page and exposes them as FansGroupViewState.
 * Load, Refresh and LoadMore all lead to one signed request. currentPage and hasMore are shared
 * between the event handler and the request callbacks. Page 1 replaces the list and later pages
 * append to it, and the page counter only moves forward after a successful response.
 */
package tv.pridanex.app.v2.mvi.my.myfansgroup

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import java.util.TreeMap
import kotlinx.coroutines.launch
import tv.pridanex.app.bean.v2.my.ZYMyFansMemberBean
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYMyFansGroupViewModel : BaseViewModel<FansGroupViewState, FansEvent, PageEffect>() {

    /**
     * Starts false, so LoadMore is ignored until a response reports isNext == 1.
     */
    private var hasMore = false
    /**
     * Page number for the next request; Load and Refresh reset it to 1.
     */
    private var currentPage = 1

    override fun providerInitialState(): FansGroupViewState {
        return FansGroupViewState()
    }

    override fun handleEvent(event: FansEvent) {
        when (event) {
            is FansEvent.Load -> {
                currentPage = 1
                getFansGroupInfoOfMe()
            }
            FansEvent.LoadMore -> {
                if (hasMore) {
                    setState { copy(loadStatus = LoadStatus.LoadMoreLoading) }
                    getFansGroupInfoOfMe()
                }
            }
            FansEvent.Refresh -> {
                setState { copy(refreshStatus = RefreshStatus.RefreshLoading) }
                currentPage = 1
                getFansGroupInfoOfMe()
            }
        }
    }

    private fun getFansGroupInfoOfMe() {
        viewModelScope.launch {
            // page to continue from once this request succeeds
            val tempPage = currentPage + 1
            // The TreeMap keeps keys sorted for SignUtils.signParams; page and pagesize must match
            // the values sent below, 10 per page.
            val map = TreeMap<Any, Any>()
            map["page"] = currentPage
            map["pagesize"] = 10
            val sign = SignUtils.signParams(map)
            networkRequest(
                {
                    ApiServiceHolder.api.getFansGroupOfMe(currentPage,10,sign)
                },
                success = { bean ->
                    hasMore = bean.pages.isNext == 1
                    if (currentPage == 1) {
                        // A first-page result replaces the earlier list, so a refresh drops any
                        // appended pages.
                        setState { copy(memberList = bean.fansList.toMutableList()) }
                        setState { copy(refreshStatus = RefreshStatus.RefreshSuccess) }
                    } else {
                        // Example: 10 loaded members plus 10 from page 2 give a 20-item list.
                        setState { copy(memberList = (memberList + bean.fansList) as MutableList<ZYMyFansMemberBean.FansBean>) }
                    }
                    if (state.value.memberList.isEmpty()) {
                        // Empty is judged on the merged list, so only an empty first page can
                        // produce it.
                        setState { copy(pageStatus = PageStatus.Empty) }
                    } else {
                        setState { copy(pageStatus = PageStatus.Success) }
                    }
                    setState { copy(loadStatus = LoadStatus.LoadMoreSuccess(hasMore)) }
                    currentPage = tempPage
                },
                onError = { e ->
                    if (state.value.pageStatus == PageStatus.Loading) {
                        // This check and the two below each switch a status to failure only while
                        // it is still loading, so an earlier success stays.
                        setState { copy(pageStatus = PageStatus.Error(e)) }
                    }
                    if (state.value.loadStatus == LoadStatus.LoadMoreLoading) {
                        setState { copy(loadStatus = LoadStatus.LoadMoreFail(e)) }
                    }
                    if (state.value.refreshStatus == RefreshStatus.RefreshLoading) {
                        setState { copy(refreshStatus = RefreshStatus.RefreshFail(e)) }
                    }
                    setEffect { PageEffect.ShowToast(e.message) }
                }
            )
        }
    }

}
