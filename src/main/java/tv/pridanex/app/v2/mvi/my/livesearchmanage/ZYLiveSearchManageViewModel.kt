/*
 * Runs the search screen for live-room managers. LoadData starts a new search from page 1, or
 * clears the list when the keyword is blank. LoadMore fetches the next page only while the last
 * response reported more pages. SetManage and DeleteManageRoom call signed endpoints. Each request
 * puts its parameters in a TreeMap, signs them with SignUtils.signParams, then sends results into
 * state through setState and failures into toast effects. After a manage change, a
 * ZYManageSetupEvent is posted on SharedFlowBus, and setPos or delPos marks the affected row.
 */
package tv.pridanex.app.v2.mvi.my.livesearchmanage

import androidx.lifecycle.viewModelScope
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.bus.SharedFlowBus
import kotlinx.coroutines.launch
import tv.pridanex.app.bean.v2.event.ZYManageSetupEvent
import tv.pridanex.app.bean.v2.live.ZYLiveManagementBean
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder
import app.mvi.base.PageEffect
import java.util.TreeMap

class ZYLiveSearchManageViewModel : BaseViewModel<LiveSearchManageState, LiveSearchManageEvent, PageEffect>() {

    var hasMore: Boolean = false
    var currentPage: Int = 1
    private var keyword: String = ""
    /**
     * Incremented on every LoadData. searchManage captures it when it launches and drops success
     * responses whose captured value no longer matches. For example, searching "a" then "ab" moves
     * it from 1 to 2, so the late "a" result is ignored.
     */
    private var searchSeq = 0

    override fun providerInitialState(): LiveSearchManageState {
        return LiveSearchManageState()
    }

    override fun handleEvent(event: LiveSearchManageEvent) {
        when (event) {
            is LiveSearchManageEvent.LoadData -> {
                currentPage = 1
                searchSeq++
                keyword = event.keyword
                // A blank keyword sends no request. It empties the list, and
                // LoadMoreSuccess(false) tells the list there is nothing more to load.
                if (keyword.isBlank()) {
                    setState { copy(memberList = ArrayList<ZYLiveManagementBean.ListBean>()) }
                    setState { copy(loadStatus = LoadStatus.LoadMoreSuccess(false)) }
                } else {
                    searchManage(event.keyword)
                }
            }

            LiveSearchManageEvent.LoadMore -> {
                // Nothing happens until a search response has set hasMore to true, so a LoadMore
                // before any search or after the last page is ignored.
                if (hasMore) {
                    setState { copy(loadStatus = LoadStatus.LoadMoreLoading) }
                    searchManage(keyword)
                }
            }

            is LiveSearchManageEvent.SetManage -> {
                liveSetManage(event.roomId, event.userId, event.pos)
            }


            is LiveSearchManageEvent.DeleteManageRoom -> {
                deleteManageRoom(event.userId, event.pos)
            }
        }
    }

    fun deleteManageRoom(userId: Int, pos: Int) {
        viewModelScope.launch {
            // A TreeMap hands the parameters to signParams with their keys in sorted order. The
            // same userId is then sent alongside the sign.
            val map = TreeMap<String, Any>()
            map["userid"] = userId
            val sign = SignUtils.signParams(map)
            requestBaseResponse(
                {
                    ApiServiceHolder.api.deleteLiveManage(userId, sign)
                }, {
                    if (it.isSuccess) {
                        SharedFlowBus.with(ZYManageSetupEvent::class.java).post(ZYManageSetupEvent())
                        // setPos is reset to -1 so the observer sees only the deletion and does
                        // not replay an earlier set-manager result. The else branch shows the
                        // server's message.
                        setState { copy(delPos = pos, setPos = -1) }
                    } else {
                        setEffect { PageEffect.ShowToast(it.msg) }
                    }
                },
                {
                    setEffect { PageEffect.ShowToast(it.message) }
                },
                isShowDialog = true
            )
        }
    }

    fun liveSetManage(roomNum: String, userId: Int, pos: Int = 0) {
        viewModelScope.launch {
            val map = TreeMap<String, Any>()
            map["roomnum"] = roomNum
            map["userid"] = userId
            val sign = SignUtils.signParams(map)
            requestBaseResponse(
                {
                    ApiServiceHolder.api.setLiveManage(userId, roomNum, sign)
                }, {
                    if (it.isSuccess) {
                        SharedFlowBus.with(ZYManageSetupEvent::class.java).post(ZYManageSetupEvent())
                        // This mirrors deleteManageRoom: it marks the newly set row and clears
                        // delPos.
                        setState { copy(setPos = pos, delPos = -1) }
                    } else {
                        setEffect { PageEffect.ShowToast(it.msg) }
                    }
                },
                {
                    setEffect { PageEffect.ShowToast(it.message) }
                },
                isShowDialog = true
            )
        }
    }

    fun searchManage(keyword: String) {
        viewModelScope.launch {
            // The page counter only advances once a page has loaded successfully
            val tempPage = currentPage + 1
            // Captured before the request so that the success callback can compare it with the
            // live counter.
            val seq = searchSeq
            val map = TreeMap<String, Any>()
            map["keyword"] = keyword
            // The page read here is currentPage as it stands now. It only becomes tempPage inside
            // the success branch, after the page has been applied.
            map["page"] = currentPage
            map["pagesize"] = 10
            val sign = SignUtils.signParams(map)
            networkRequest(
                {
                    ApiServiceHolder.api.searchLiveManageList(keyword, currentPage, 10, sign)
                },
                success = { data ->
                    if (seq != searchSeq) return@networkRequest
                    hasMore = data.pages.isNext == 1
                    if (currentPage == 1) {
                        // Page 1 replaces the list outright, which discards the previous keyword's
                        // results.
                        setState { copy(memberList = data.list) }
                    } else {
                        // Later pages are appended to the list already in state.
                        setState { copy(memberList = (memberList + data.list) as MutableList<ZYLiveManagementBean.ListBean>) }
                    }
                    if (state.value.memberList.size == 0) {
                        // This checks the state after the update above, so Empty means the whole
                        // list is empty, not just this page.
                        setState { copy(pageStatus = PageStatus.Empty) }
                    } else {
                        setState { copy(pageStatus = PageStatus.Success) }
                    }
                    setState { copy(loadStatus = LoadStatus.LoadMoreSuccess(hasMore)) }
                    currentPage = tempPage
                },
                onError = {
                    if (currentPage != 1) {
                        // A failure on page 1 only shows a toast. On later pages, currentPage has
                        // not advanced, so the next LoadMore asks for the same page again.
                        setState { copy(loadStatus = LoadStatus.LoadMoreFail(it)) }
                    }
                    setEffect { PageEffect.ShowToast(it.message) }
                }
            )
        }
    }

}
