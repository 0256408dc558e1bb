/*
 * Loads a paged list for one of two sources and keeps it in the view state, with a follow action
 * that changes a row and reloads. Events from the screen go to handleEvent, which sets the page
 * number and loading flags and then calls loadData. loadData calls getMyBeFollowList when type is
 * 0 and getMyFollowList otherwise. Each request signs a TreeMap of its arguments through SignUtils
 * and writes the list, page status, refresh status and load-more status back into the state. The
 * shared fields type, currentPage and hasMore carry paging between calls, so an event must set
 * them before loadData runs.
 */
package tv.pridanex.app.v2.mvi.my.attentionfans

import androidx.lifecycle.viewModelScope
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.bus.SharedFlowBus
import app.mvi.base.PageEffect
import java.util.TreeMap
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import tv.pridanex.app.bean.event.ZYFollowEvent
import tv.pridanex.app.bean.v2.my.ZYMyFollowListBean
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYAttentionFansViewModel : BaseViewModel<AttentionFansViewState, AttentionFansEvent, PageEffect>() {

    /**
     * Set only by LoadDataEvent; attention also reads it to choose the isfollow value.
     */
    private var type = 0
    /**
     * Page number the next request asks for, starting at 1; it moves forward only when a load
     * succeeds.
     */
    var currentPage = 1
    /**
     * Taken from pages.isNext == 1 on the last successful load. It starts false, so LoadMoreEvent
     * does nothing until a page has loaded.
     */
    var hasMore = false

    fun loadData() {
        if (type == 0) {
            getMyBeFollowList()
        } else {
            getMyFollowList()
        }
    }

    override fun handleEvent(event: AttentionFansEvent) {
        when (event) {
            is AttentionFansEvent.LoadDataEvent -> {
                setState { copy(pageStatus = PageStatus.Loading) }
                // type and currentPage must be set before loadData, which reads both; page 1 makes
                // the success branch replace the list instead of appending to it.
                type = event.type
                currentPage = 1
                loadData()
            }

            AttentionFansEvent.LoadMoreEvent -> {
                if (hasMore) {
                    setState { copy(loadStatus = LoadStatus.LoadMoreLoading) }
                    loadData()
                }
            }

            AttentionFansEvent.RefreshEvent -> {
                // Clears any earlier load-more failure or end state, so after the refresh the
                // load-more status starts again from a success with more pages.
                setState { copy(loadStatus = LoadStatus.LoadMoreSuccess(true)) }
                setState { copy(refreshStatus = RefreshStatus.RefreshLoading) }
                currentPage = 1
                loadData()
            }

            is AttentionFansEvent.AttentionIdEvent -> {
                attention(event.befollowid,event.pos)
            }
        }
    }

    override fun providerInitialState() = AttentionFansViewState()

    private fun attention(befollowid: Int, pos: Int) {
        viewModelScope.launch {
            // The TreeMap orders the keys for signing. These entries must match the arguments sent
            // to followUser, so isfollow is the same value in both places.
            val isfollow = if (type != 0 || state.value.attentionFansList[pos].eachfollow != 0) 1 else 0
            val map = TreeMap<Any, Any>()
            map.put("befollowid", befollowid)
            map["isfollow"] = isfollow
            val sign = SignUtils.signParams(map)
            requestBaseResponse({
                ApiServiceHolder.api.followUser(befollowid, isfollow, sign)
            }, {
                if (it.isSuccess) {
                    // The same event goes to both EventBus and SharedFlowBus, so listeners on
                    // either bus see the new isfollow value from the response.
                    EventBus.getDefault().post(ZYFollowEvent(befollowid, it.data.isfollow));
                    SharedFlowBus.with(ZYFollowEvent::class.java).post(ZYFollowEvent(befollowid, it.data.isfollow))
                    // Reloads from page 1, which replaces the whole list rather than patching the
                    // one row.
                    currentPage = 1
                    loadData()
                }
                // The toast shows the response message whether or not isSuccess is true.
                setEffect { PageEffect.ShowToast(it.msg) }
            }, {
                setEffect { PageEffect.ShowToast(it.message) }
            }, true)
        }
    }

    private fun getMyBeFollowList() {

        viewModelScope.launch {
            // next page number, applied only after a successful load
            val tempPage = currentPage + 1
            // The signed keys and values must match the arguments passed to getMyBeFollowList
            // below.
            val map = TreeMap<Any, Any>()
            map.put("page", currentPage)
            map.put("pagesize", 10)
            val sign = SignUtils.signParams(map)
            networkRequest(

                {
                    ApiServiceHolder.api.getMyBeFollowList(currentPage, 10, sign)
                }, { it ->
                    hasMore = it.pages.isNext == 1

                    // Page 1 replaces the list and ends a refresh; later pages are appended.
                    // Example: with 10 rows shown, a second page of 10 makes 20.
                    if (currentPage == 1) {
                        setState {
                            copy(attentionFansList = it.list)
                        }
                        setState {
                            copy(refreshStatus = RefreshStatus.RefreshSuccess)
                        }
                    } else {
                        setState {
                            copy(attentionFansList = (attentionFansList + it.list) as MutableList<ZYMyFollowListBean.ListBean>)
                        }
                    }
                    // Checked after the merge, so Empty appears only when the combined list has no
                    // rows.
                    if (state.value.attentionFansList.size == 0)
                        setState { copy(pageStatus = PageStatus.Empty) }
                    else
                        setState { copy(pageStatus = PageStatus.Success) }

                    setState { copy(loadStatus = LoadStatus.LoadMoreSuccess(hasMore)) }
                    // Example: a load of page 1 sets currentPage to 2; if it fails, currentPage
                    // stays 1 and the next call asks for page 1 again.
                    currentPage = tempPage

                }, { errorMsg ->
                    if (state.value.pageStatus == PageStatus.Loading)
                        setState { copy(pageStatus = PageStatus.Error(errorMsg)) }

                    // Each status fails only if it is still loading, so a failed load-more marks
                    // just the load-more status and leaves the page and refresh statuses as they
                    // were.
                    if (state.value.refreshStatus == RefreshStatus.RefreshLoading)
                        setState { copy(refreshStatus = RefreshStatus.RefreshFail(errorMsg)) }

                    if (state.value.loadStatus == LoadStatus.LoadMoreLoading)
                        setState { copy(loadStatus = LoadStatus.LoadMoreFail(errorMsg)) }

                    setEffect { PageEffect.ShowToast(errorMsg.message) }
                }
            )
        }

    }

    private fun getMyFollowList() {
        viewModelScope.launch {
            // next page number, applied only after a successful load
            val tempPage = currentPage + 1
            val map = TreeMap<Any, Any>()
            map.put("page", currentPage)
            map.put("pagesize", 10)
            // The empty keyword is signed so the signature covers the same "" that is passed to
            // getMyFollowList.
            map.put("keyword", "")
            val sign = SignUtils.signParams(map)
            networkRequest(
                {
                    ApiServiceHolder.api.getMyFollowList(currentPage, 10, "", sign)
                }, { it ->
                    hasMore = it.pages.isNext == 1

                    // Same paging rules as getMyBeFollowList: page 1 replaces the list, other
                    // pages append.
                    if (currentPage == 1) {
                        setState {
                            copy(attentionFansList = it.list)
                        }
                        setState {
                            copy(refreshStatus = RefreshStatus.RefreshSuccess,)
                        }

                    } else {
                        setState {
                            copy(attentionFansList = (attentionFansList + it.list) as MutableList<ZYMyFollowListBean.ListBean>)
                        }
                    }
                    if (state.value.attentionFansList.size == 0)
                        setState { copy(pageStatus = PageStatus.Empty) }
                    else
                        setState { copy(pageStatus = PageStatus.Success) }

                    setState { copy(loadStatus = LoadStatus.LoadMoreSuccess(hasMore)) }
                    currentPage = tempPage

                }, { errorMsg ->
                    if (state.value.pageStatus == PageStatus.Loading)
                        setState { copy(pageStatus = PageStatus.Error(errorMsg)) }

                    if (state.value.refreshStatus == RefreshStatus.RefreshLoading)
                        setState { copy(refreshStatus = RefreshStatus.RefreshFail(errorMsg)) }

                    // As in getMyBeFollowList, only a status still in its loading state is moved
                    // to failure.
                    if (state.value.loadStatus == LoadStatus.LoadMoreLoading)
                        setState { copy(loadStatus = LoadStatus.LoadMoreFail(errorMsg)) }

                    setEffect { PageEffect.ShowToast(errorMsg.message) }
                }
            )
        }
    }

}
