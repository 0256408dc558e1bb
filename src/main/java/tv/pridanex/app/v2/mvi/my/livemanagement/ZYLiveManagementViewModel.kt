/*
 * Drives a paged list screen that shows either muted words or a live room's blacklist, and lets
 * the user lift a mute or a block on one entry. Events come in through handleEvent, which resets
 * or keeps the page counter and picks a loader by type. Each loader signs its query parameters,
 * fetches ten entries, and either replaces or appends them in the state. It advances currentPage
 * only on success. LoadList sets the type and room that later LoadMore and Refresh events reuse,
 * and the two cancel calls report the affected row's position through operationPos, or show a
 * toast if they fail.
 */
package tv.pridanex.app.v2.mvi.my.livemanagement

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import kotlinx.coroutines.launch
import java.util.TreeMap
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

/**
 * @desc 直播间禁言管理
 */
class ZYLiveManagementViewModel : BaseViewModel<ZYLiveManagementViewState, LiveManagementEvent,PageEffect>(){

    //0:禁言词列表  其他:黑名单列表
    private var type = 0

    /**
     * Next page to request. LoadList and Refresh set it to 1, and each successful load moves it
     * one past the page it fetched, e.g. 1 becomes 2 once the first page arrives.
     */
    private var currentPage: Int = 1
    /**
     * Taken from the server's pages.isNext == 1 on each successful load. It is false until then,
     * so a LoadMore before any load does nothing.
     */
    private var hasMore: Boolean = false
    /**
     * Room from the last LoadList; the blacklist query sends and signs it as roomnum.
     */
    private var liveRoomId: String = ""
    override fun providerInitialState(): ZYLiveManagementViewState {
        return ZYLiveManagementViewState()
    }

    override fun handleEvent(event: LiveManagementEvent) {
        when(event){
            is LiveManagementEvent.LoadList -> {
                // Starting again at page 1 makes the loader replace the list instead of appending
                // to it, and also mark the refresh as succeeded.
                currentPage = 1
                setState {copy(pageStatus =  PageStatus.Loading)  }
                type = event.type
                liveRoomId = event.liveRoomId
                when(type){
                    0 ->{
                        getLiveMuteWordsList()
                    }

                    else ->{
                        getLiveBlackList()
                    }

                }
            }
            LiveManagementEvent.LoadMore -> {
                // When there are no more pages, the event is dropped and no loading status is
                // shown.
                if (hasMore) {
                    setState {copy(loadStatus =  LoadStatus.LoadMoreLoading) }
                    when(type){
                        0 -> {
                            getLiveMuteWordsList()
                        }
                        else -> {
                            getLiveBlackList()
                        }
                    }
                }
            }
            LiveManagementEvent.Refresh -> {
                // Unlike LoadList, Refresh keeps the stored type and room and only rewinds the
                // page, so the same list reloads from its start.
                setState {copy(refreshStatus =  RefreshStatus.RefreshLoading) }
                currentPage = 1
                when(type){
                    0->{
                       getLiveMuteWordsList()
                    }
                    else->{
                       getLiveBlackList()
                    }
                }
            }
            is LiveManagementEvent.CancelMuteWords -> {
                // The row position is passed through untouched, so it can be published back as
                // operationPos once the server confirms.
                cancelMuteWords(event.room,event.userId,event.pos)
            }
            is LiveManagementEvent.CancelShielding -> {
                liveCancelShielding(event.room,event.userId,event.pos)
            }
        }
    }

    /**
     * 直播间黑名单
     * **/
    private fun getLiveBlackList(){
        viewModelScope.launch {
            // Computed before the request, so on success currentPage becomes one past the page
            // this call asked for.
            val tempPage = currentPage+1
            // TreeMap keeps its keys sorted, so SignUtils receives the parameters in key order.
            // The values put here must match those passed to the API call below.
            val map: TreeMap<Any, Any> = TreeMap()
            map["roomnum"] = liveRoomId
            map["page"] = currentPage
            map["pagesize"] = 10
            val sign: String = SignUtils.signParams(map)
            networkRequest(
                block = {
                    ApiServiceHolder.api.getLiveBlackList(liveRoomId, currentPage, 10, sign)
                },
                success = { bean ->
                    hasMore = bean.pages.isNext ==1
                    if (currentPage == 1) {
                        setState {copy(managementList = bean.list) }
                        setState {copy(refreshStatus =  RefreshStatus.RefreshSuccess) }
                    } else {
                        // Later pages are appended in order; e.g. two pages of 10 give a list of
                        // 20.
                        setState {copy(managementList = (managementList + bean.list).toMutableList()) }
                    }
                    if (state.value.managementList.size == 0) {
                        // Checked after the merge, so only an empty first page gives Empty. An
                        // empty later page leaves the earlier rows and Success in place.
                        setState {copy(pageStatus = PageStatus.Empty) }
                    } else {
                        setState {copy(pageStatus = PageStatus.Success) }
                    }

                    setState {copy(loadStatus =  LoadStatus.LoadMoreSuccess(hasMore)) }
                    currentPage = tempPage
                },
                onError = { e ->
                    // 提示错误
                    if (state.value.pageStatus == PageStatus.Loading) {
                        // Only statuses still in their loading state are turned into failures. For
                        // example, a failed LoadMore after a good first page leaves pageStatus at
                        // Success and sets LoadMoreFail, and a toast shows the error in every
                        // case.
                        setState { copy(pageStatus = PageStatus.Error(e)) }
                    }
                    if (state.value.refreshStatus == RefreshStatus.RefreshLoading) {
                        setState { copy(refreshStatus = RefreshStatus.RefreshFail(e)) }
                    }
                    if (state.value.loadStatus == LoadStatus.LoadMoreLoading) {
                        setState { copy(loadStatus = LoadStatus.LoadMoreFail(e)) }
                    }
                    setEffect {
                        (PageEffect.ShowToast(e.message))
                    }
                }
            )
        }
    }
    /**
     * 直播间禁言
     * **/
    private fun getLiveMuteWordsList(){
        viewModelScope.launch {
            val tempPage = currentPage+1
            val map: TreeMap<Any, Any> = TreeMap()
            // Only page and pagesize are signed and sent here; liveRoomId is not part of this
            // query.
            map["page"] = currentPage
            map["pagesize"] = 10
            val sign: String = SignUtils.signParams(map)
            networkRequest(
                block = {
                    ApiServiceHolder.api.getForbiddenWordsList(currentPage, 10, sign)
                },
                success = { bean ->
                    hasMore = bean.pages.isNext ==1
                    if (currentPage == 1) {
                        setState {copy(managementList = bean.list) }
                        setState {copy(refreshStatus =  RefreshStatus.RefreshSuccess) }
                    } else {
                        setState {copy(managementList = (managementList + bean.list).toMutableList()) }
                    }
                    if (state.value.managementList.size == 0) {
                        setState {copy(pageStatus = PageStatus.Empty) }
                    } else {
                        setState {copy(pageStatus = PageStatus.Success) }
                    }

                    setState {copy(loadStatus =  LoadStatus.LoadMoreSuccess(hasMore)) }
                    currentPage = tempPage
                },
                onError = { e ->
                    // 提示错误
                    if (state.value.pageStatus == PageStatus.Loading) {
                        setState { copy(pageStatus = PageStatus.Error(e)) }
                    }
                    if (state.value.refreshStatus == RefreshStatus.RefreshLoading) {
                        setState { copy(refreshStatus = RefreshStatus.RefreshFail(e)) }
                    }
                    if (state.value.loadStatus == LoadStatus.LoadMoreLoading) {
                        setState { copy(loadStatus = LoadStatus.LoadMoreFail(e)) }
                    }
                    setEffect {
                        (PageEffect.ShowToast(e.message))
                    }
                }
            )
        }
    }

    /**
     * Lifts the mute for one user in a room by signing room and userid. A successful response
     * publishes pos so the screen can act on that row, while a failed response or an error only
     * shows a toast. The list in the state is not changed here.
     */
    fun cancelMuteWords(room:String,userid:Int,pos:Int){
        // Cleared first, so that a removal at the same position as the last one is published again.
        setState {copy(operationPos = -1)}
        viewModelScope.launch {
            val map: TreeMap<Any, Any> = TreeMap()
            map["room"] = room
            map["userid"] = userid
            val sign: String = SignUtils.signParams(map)
            requestBaseResponse(
                block = { ApiServiceHolder.api.cancelForbiddenWords(room,userid,sign) },
                success = { resp ->
                    if(resp.isSuccess){
                        // The position is set only when the server reports success, so a rejected
                        // request leaves operationPos at -1.
                        setState {copy(operationPos = pos)}
                    }else{
                        setEffect {
                            PageEffect.ShowToast(resp.msg)
                        }
                    }
                },
                onError = { e ->
                    // 提示错误
                    setEffect {
                        (PageEffect.ShowToast(e.message))
                    }
                },
                isShowDialog = true
            )
        }

    }
    /**
     * Follows the same flow as cancelMuteWords but for the blacklist, signing roomnum and userid.
     * The API call takes userid before roomnum, the reverse of the room call above.
     */
    fun liveCancelShielding(roomnum:String,userid: Int,pos: Int){
        // Cleared first, so that a removal at the same position as the last one is published again.
        setState {copy(operationPos = -1)}
        viewModelScope.launch {
            val map:TreeMap<Any,Any> = TreeMap()
            map["roomnum"] = roomnum
            map["userid"] = userid
            // The signature covers the same two values passed to cancelLiveShielding; changing one
            // without the other gives a different signature from the values sent.
            val sgin = SignUtils.signParams(map)
            requestBaseResponse(
                block = { ApiServiceHolder.api.cancelLiveShielding(userid,roomnum,sgin) },
                success = {resp ->
                    if(resp.isSuccess){
                        setState {copy(operationPos = pos)}
                    }else{
                        setEffect {
                            (PageEffect.ShowToast(resp.msg))
                        }
                    }
                },
                onError = { e ->
                    // 提示错误
                    setEffect {
                        (PageEffect.ShowToast(e.message))
                    }
                },
                isShowDialog = true
            )
        }
    }

}
