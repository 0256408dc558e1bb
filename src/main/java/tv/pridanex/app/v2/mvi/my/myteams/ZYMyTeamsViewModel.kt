/*
 * Loads the user's teams page by page into view state. Each event resets or keeps the page counter
 * and calls one request path, which signs the page parameters, fetches a page, flattens it on the
 * IO dispatcher, then replaces or appends the list. hasMore and currentPage are shared between
 * events and request callbacks, and currentPage advances only after a page has been applied.
 */
package tv.pridanex.app.v2.mvi.my.myteams

import androidx.lifecycle.viewModelScope
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import app.mvi.base.PageEffect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.pridanex.app.bean.v2.my.team.ZYMyTeamsBean
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder
import java.util.TreeMap

class ZYMyTeamsViewModel : BaseViewModel<TeamsViewState, TeamsEvent, PageEffect>() {

    /**
     * Set from the server's pages.isNext being 1 on each success; LoadMore does nothing while it
     * is false.
     */
    private var hasMore = false
    /**
     * Page number for the next request; LoadData and Refresh reset it to 1.
     */
    private var currentPage = 1


    override fun providerInitialState(): TeamsViewState {
        return TeamsViewState()
    }

    override fun handleEvent(event: TeamsEvent) {
        when (event) {
            is TeamsEvent.LoadData -> {
                currentPage = 1
                getMyTeams(isShowLoading = event.isShowLoading)
            }

            is TeamsEvent.LoadMore -> {
                // This event loads the next page and does nothing once the
                // server reports no next page.
                if (hasMore) {
                    setState { copy(loadStatus = LoadStatus.LoadMoreLoading) }
                    getMyTeams(isShowLoading = false)
                }
            }

            is TeamsEvent.Refresh -> {
                //UI指示
                setState { copy(loadStatus = LoadStatus.LoadMoreLoading) }
                setState { copy(refreshStatus = RefreshStatus.RefreshLoading) }
                currentPage = 1
                getMyTeams(isShowLoading = false)
            }
        }
    }

    private fun getMyTeams(
        isShowLoading: Boolean = false
    ) {
        viewModelScope.launch {
            //UI指示
            if (isShowLoading) {
                setState { copy(pageStatus = PageStatus.Loading) }
            }
            // Captured before the request so a successful load moves currentPage past it:
            // requesting page 1 leaves currentPage at 2. On failure it stays, so the same page is
            // asked for again.
            val nextPage: Int = currentPage + 1
            val params = TreeMap<String, Any>()
            params["page"] = currentPage
            params["pagesize"] = 10
            // TreeMap keeps the keys sorted for the signature; the API call passes the same page
            // and size values separately.
            val sign = SignUtils.signParams(params)
            networkRequest(
                { ApiServiceHolder.api.getMyTeams(currentPage, 10, sign) },
                { result ->
                    hasMore = result.pages.isNext == 1
                    launch {
                        val list = withContext(Dispatchers.IO) {
                            handleData(result)
                        }
                        // Page one replaces the list and ends the refresh indicator; any later
                        // page is appended to the existing list.
                        if (currentPage == 1) {
                            setState { copy(teamsList = list) }
                            setState { copy(refreshStatus = RefreshStatus.RefreshSuccess) }
                        } else {
                            setState { copy(teamsList = (teamsList + list) as MutableList<Any>) }
                        }
                        // Empty is judged on the whole accumulated list, not only the page just
                        // received.
                        if (state.value.teamsList.size == 0) {
                            setState { copy(pageStatus = PageStatus.Empty) }
                        } else {
                            setState { copy(pageStatus = PageStatus.Success) }
                        }
                        setState { copy(loadStatus = LoadStatus.LoadMoreSuccess(hasMore)) }
                        currentPage = nextPage
                    }
                },
                { error ->
                    //UI指示
                    if (isShowLoading) {
                        setState { copy(pageStatus = PageStatus.Error(error)) }
                    }
                    // A failed first page is reported as a refresh failure, any later page as a
                    // load-more failure.
                    if (currentPage == 1) {
                        setState { copy(refreshStatus = RefreshStatus.RefreshFail(error)) }
                    } else {
                        setState { copy(loadStatus = LoadStatus.LoadMoreFail(error)) }
                    }
                    setEffect { PageEffect.ShowToast(error.message) }
                })
        }
    }

    /**
     * Flattens each game into a header entry followed by its items: games A with two items and B
     * with none give [A header, a1, a2, B header].
     */
    private fun handleData(data: ZYMyTeamsBean): MutableList<Any> {
        val list = mutableListOf<Any>()
        if (data.list.isNotEmpty()) {
            data.list.forEach {
                list.add(ZYMyTeamsBean.GameBean(it.game, it.game_id, it.gamelogo))
                if (it.list.isNotEmpty()) {
                    list.addAll(it.list)
                }
            }
        }
        return list
    }

}
