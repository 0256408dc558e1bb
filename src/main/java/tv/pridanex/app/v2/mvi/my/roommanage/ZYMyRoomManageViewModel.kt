/*
 * Loads, in pages of ten, the rooms the user manages, and lets the user quit managing one. Events
 * set a loading status and then call getAnchorManageRoom. It signs the page and page size, fetches
 * page currentPage, replaces or appends the list, and moves to the next page. On failure, each
 * status still loading becomes its failure form and a toast is shown. quitManageRoom signs the
 * room, calls the quit API, and on success drops the entry at pos from state.
 */
package tv.pridanex.app.v2.mvi.my.roommanage

import androidx.lifecycle.viewModelScope
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import app.mvi.base.PageEffect
import java.util.TreeMap
import kotlinx.coroutines.launch
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYMyRoomManageViewModel : BaseViewModel<RoomManageState, RoomManageEvent, PageEffect>() {

    /**
     * Set from the last response's pages.isNext == 1. It starts false, so LoadMoreRooms does
     * nothing until a load reports more pages.
     */
    private var hasMore: Boolean = false
    /**
     * The page the next request asks for. It moves forward only after a successful response, so a
     * failed page is requested again.
     */
    private var currentPage: Int = 1

    override fun providerInitialState(): RoomManageState = RoomManageState()

    override fun handleEvent(event: RoomManageEvent) {
        when (event) {
            RoomManageEvent.LoadRoomList -> {
                currentPage = 1
                setState { copy(pageStatus = PageStatus.Loading) }
                getAnchorManageRoom()
            }

            RoomManageEvent.LoadMoreRooms -> {
                if (hasMore) {
                    setState { copy(loadStatus = LoadStatus.LoadMoreLoading) }
                    getAnchorManageRoom()
                }
            }

            RoomManageEvent.RefreshRoomList -> {
                setState { copy(refreshStatus = RefreshStatus.RefreshLoading) }
                currentPage = 1
                getAnchorManageRoom()
            }

            is RoomManageEvent.QuitManageRoom -> quitManageRoom(event.room, event.pos)
        }
    }

    private fun getAnchorManageRoom() {
        viewModelScope.launch {
            // The next page is computed before the call and stored only in the success callback at
            // the end.
            val tempPage = currentPage + 1
            // The signed map holds the same page and size as the call's arguments, so the
            // signature matches the query.
            val map = TreeMap<String, Any>()
            map["page"] = currentPage
            map["pagesize"] = 10
            val sign = SignUtils.signParams(map)
            networkRequest({ ApiServiceHolder.api.getMyManageRooms(currentPage, 10, sign) }, {
                hasMore = it.pages.isNext == 1
                // Page 1 replaces the list and ends a refresh. Later pages append: 10 items plus
                // another 10 gives 20.
                if (currentPage == 1) {
                    setState { copy(managementList = it.list) }
                    setState { copy(refreshStatus = RefreshStatus.RefreshSuccess) }
                } else {
                    setState { copy(managementList = (managementList + it.list).toMutableList()) }
                }
                // The empty check runs on the list after it was replaced or appended.
                if (state.value.managementList.size == 0)
                    setState { copy(pageStatus = PageStatus.Empty) }
                else
                    setState { copy(pageStatus = PageStatus.Success) }
                setState { copy(loadStatus = LoadStatus.LoadMoreSuccess(hasMore)) }
                currentPage = tempPage
            }, {
                // Only statuses still loading switch to failure, so a failed load-more leaves
                // pageStatus and refreshStatus as they were.
                if (state.value.pageStatus == PageStatus.Loading)
                    setState { copy(pageStatus = PageStatus.Error(it)) }
                if (state.value.refreshStatus == RefreshStatus.RefreshLoading)
                    setState { copy(refreshStatus = RefreshStatus.RefreshFail(it)) }
                if (state.value.loadStatus == LoadStatus.LoadMoreLoading)
                    setState { copy(loadStatus = LoadStatus.LoadMoreFail(it)) }
                setEffect { PageEffect.ShowToast(it.message) }
            })
        }
    }

    fun quitManageRoom(room: String, pos: Int) {
        viewModelScope.launch {
            val map = TreeMap<String, Any>()
            map["room"] = room
            val sign = SignUtils.signParams(map)
            requestBaseResponse({ ApiServiceHolder.api.quitManageRoom(room, sign) }, {
                if (it.isSuccess) {
                    // If pos is out of range, nothing is removed, but the success toast still
                    // shows.
                    if (state.value.managementList.size > pos) {
                        val list = state.value.managementList.toMutableList().apply { removeAt(pos) }
                        if (list.size > 0)
                            // A new list is set, so the state differs and observers get the change.
                            setState { copy(managementList = list) }
                        else
                            setState { copy(managementList = list, pageStatus = PageStatus.Empty) }
                    }
                    setEffect { PageEffect.ShowToast("卸任成功") }
                } else {
                    setEffect { PageEffect.ShowToast(it.msg) }
                }
            }, {
                setEffect { PageEffect.ShowToast(it.message) }
            }, true)
        }
    }
}
