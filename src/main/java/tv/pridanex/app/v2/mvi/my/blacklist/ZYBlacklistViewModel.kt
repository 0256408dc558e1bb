/*
 * Backs the blacklist screen: handleEvent either loads a page of blocked users or removes one user
 * from the blacklist. A load signs its query, fetches ten entries, replaces the list on the first
 * page or appends on later ones, then updates the page, refresh and load-more statuses.
 * currentPage and hasMore carry over between events. Removals publish a row position and record
 * the user in removedIds.
 */
package tv.pridanex.app.v2.mvi.my.blacklist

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

class ZYBlacklistViewModel : BaseViewModel<BlacklistViewState, BlacklistEvent, PageEffect>(){
    private var type: Int = 0
    private var liveRoomId = ""
    /**
     * The page to request next. It moves forward only in the success handler, so a failed load
     * asks for the same page again.
     */
    private var currentPage: Int = 1
    /**
     * Taken from the last response's isNext flag. It stays false until a page arrives, so LoadMore
     * does nothing before then.
     */
    private var hasMore: Boolean = false
    // Users taken off the blacklist here; the view removes their rows, and later pages leave them out.
    private val removedIds = mutableSetOf<Int>()

    override fun handleEvent(event: BlacklistEvent) {
        when (event) {
            is BlacklistEvent.Initial -> {
                currentPage = 1
                setState { copy(pageStatus = PageStatus.Loading) }
                getBlackList()
            }
            BlacklistEvent.LoadMore -> {
                // load more
                if (hasMore) {
                    setState { copy(loadStatus = LoadStatus.LoadMoreLoading) }
                    getBlackList()
                }
            }
            BlacklistEvent.Refresh -> {
                // refresh
                setState { copy(refreshStatus = RefreshStatus.RefreshLoading) }
                currentPage = 1
                getBlackList()
            }
            is BlacklistEvent.CancelShielding -> {
                cancelShielding(
                    userid = event.userId,
                    pos = event.pos
                )
            }

        }
    }

    override fun providerInitialState(): BlacklistViewState = BlacklistViewState()

    private fun getBlackList() {
        viewModelScope.launch {
            // Read before the request, so a success moves forward by exactly one page: loading
            // page 1 sets currentPage to 2.
            val tempPage = currentPage + 1
            // TreeMap keeps the keys sorted. The values signed here must match the arguments sent
            // in the call below.
            val map: TreeMap<String, Any> = TreeMap()
            map["type"] = 0
            map["page"] = currentPage
            map["pagesize"] = 10
            val sign: String = SignUtils.signParams(map)
            networkRequest({
                ApiServiceHolder.api.getBlackList(
                    0,
                    currentPage,
                    10,
                    sign
                )
            }, { result ->
                hasMore = result.pages.isNext == 1
                // Page 1, from Initial or Refresh, replaces the list. On later pages the filter
                // runs over the whole merged list.
                if (currentPage == 1) {
                    setState { copy(blacklistList = result.list) }
                    setState { copy(refreshStatus = RefreshStatus.RefreshSuccess) }
                } else {
                    setState { copy(blacklistList = (blacklistList + result.list).filter { it.id !in removedIds }.toMutableList()) }
                }

                // Checked after merging, so a list with no rows shows the empty page whichever
                // page was loaded.
                if (state.value.blacklistList.size == 0) {
                    setState { copy(pageStatus = PageStatus.Empty) }
                } else {
                    setState { copy(pageStatus = PageStatus.Success) }
                }

                setState { copy(loadStatus = LoadStatus.LoadMoreSuccess(hasMore)) }
                currentPage = tempPage
            }, { e ->
                if (state.value.pageStatus == PageStatus.Loading) {
                    setState { copy(pageStatus = PageStatus.Error(e)) }
                }
                if (state.value.refreshStatus == RefreshStatus.RefreshLoading) {
                    setState { copy(refreshStatus = RefreshStatus.RefreshFail(e)) }
                }
                if (state.value.loadStatus == LoadStatus.LoadMoreLoading) {
                    setState { copy(loadStatus = LoadStatus.LoadMoreFail(e)) }
                }
                setEffect { PageEffect.ShowToast(e.message) }
            })
        }
    }


    /**
     * 取消屏蔽
     */
    fun cancelShielding(userid: Int, pos: Int) {
        // Cleared first, so that a removal at the same position as the last one is published again.
        setState { copy(operationPos = -1) }
        viewModelScope.launch {
            val map = TreeMap<String, Any>()
            map["userid"] = userid
            val sign = SignUtils.signParams(map)
            requestBaseResponse(
                {
                    ApiServiceHolder.api.cancelUserShielding(
                        userid,
                        sign
                    )
                },
                {
                    // On success only the position is published; the view removes that row, and
                    // the list drops the user when the next page is appended.
                    if (it.isSuccess) {
                        removedIds.add(userid)
                        setState {
                            copy(operationPos = pos)
                        }
                    } else {
                        // A reply that reports failure shows the server's msg. A thrown error, in
                        // the next handler, shows the exception's message.
                        setEffect { PageEffect.ShowToast(it.msg) }
                    }
                },
                {
                    setEffect { PageEffect.ShowToast(it.message) }
                },
                true
            )
        }
    }

}
