/*
 * Loads a team's season details page by page and turns LoadData and LoadMore events into signed
 * API requests and state updates. handleEvent resets or keeps the paging fields and then calls
 * getTeamSeasonDetail, which signs the parameters, calls the API through networkRequest, and on
 * success either replaces or extends seasonList. The mutable fields currentPage, hasMore, teamId,
 * seasonId and isFirst are shared between the events and the request callbacks. Because hasMore
 * starts false, LoadMore does nothing until a response has reported a next page.
 */
package tv.pridanex.app.v2.mvi.my.teamseasondetails

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import kotlinx.coroutines.launch
import tv.pridanex.app.bean.v2.my.team.ZYTeamSeasonDetailsBean
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder
import java.util.TreeMap

class ZYTeamSeasonDetailsViewModel :
    BaseViewModel<TeamSeasonDetailsViewState, SeasonDetailsEvent, PageEffect>() {

    /**
     * Page number for the next request. It starts at 1 and moves forward only after a successful
     * response.
     */
    var currentPage = 1
    /**
     * Set from the response's pages.isNext flag (true only when it equals 1). LoadMore checks it
     * before requesting.
     */
    var hasMore = false
    private var teamId = 0
    private var seasonId = 0
    /**
     * Set by LoadData so that only the first page-1 response of that load writes statsBean.
     */
    var isFirst = false

    override fun handleEvent(event: SeasonDetailsEvent) {
        when (event) {
            is SeasonDetailsEvent.LoadData -> {
                // LoadData starts over from page 1 and remembers the ids that later LoadMore events
                // reuse.
                currentPage = 1
                teamId = event.teamId
                seasonId = event.seasonId
                isFirst = true
                getTeamSeasonDetail(
                    event.seasonId, event.teamId
                )
            }

            SeasonDetailsEvent.LoadMore -> {
                // LoadMore loads the next page and does nothing once the server has reported no
                // further page.
                if (hasMore) {
                    setState {
                        copy(loadStatus = LoadStatus.LoadMoreLoading)
                    }
                    getTeamSeasonDetail(
                        seasonId, teamId
                    )
                }
            }
        }


    }

    override fun providerInitialState(): TeamSeasonDetailsViewState {
        return TeamSeasonDetailsViewState()
    }


    fun getTeamSeasonDetail(
        season_id: Int,
        team_id: Int
    ) {
        viewModelScope.launch {
            // The next page number is worked out when the request starts. For example, with
            // currentPage 1 the request asks for page 1, and a success then sets currentPage to 2.
            val pageNum = currentPage + 1
            val pageSize = 10
            // Request parameters, sorted by key, used to build the request signature
            val treeMap: TreeMap<String, Any> = TreeMap()
            treeMap["season_id"] = season_id
            treeMap["team_id"] = team_id
            treeMap["page"] = currentPage
            treeMap["pagesize"] = pageSize
            // The signature covers the same four values that are passed to the API call, so the
            // map and the call arguments must stay in step.
            val sign = SignUtils.signParams(treeMap)
            networkRequest(
                block = {
                    ApiServiceHolder.api.getTeamSeasonDetail(
                        season_id,
                        team_id,
                        currentPage,
                        pageSize,
                        sign
                    )
                },

                success = { data ->
                    hasMore = data.pages.isNext == 1


                    if (currentPage == 1) {
                        // Stats are stored once per LoadData. Any later page-1 response replaces
                        // only the list.
                        if (isFirst) {
                            setState {
                                copy(statsBean = data.stats)
                            }
                            isFirst = false
                        }
                        setState {
                            copy(seasonList = data.list)
                        }

                    } else {
                        // Pages after the first are appended to the list already held in state.
                        setState {
                            copy(seasonList = (seasonList + data.list) as MutableList<ZYTeamSeasonDetailsBean.ListBean>)
                        }
                    }
                    if (state.value.seasonList.size == 0) {
                        // Empty is decided from the list after the update above, so it is set only
                        // when the combined list has no items.
                        setState {
                            copy(pageStatus = PageStatus.Empty)
                        }
                    } else {
                        setState {
                            copy(pageStatus = PageStatus.Success)
                        }
                    }
                    setState {
                        // Every successful response, including page 1, reports LoadMoreSuccess
                        // carrying the latest hasMore.
                        copy(loadStatus = LoadStatus.LoadMoreSuccess(hasMore))
                    }
                    currentPage = pageNum

                },
                onError = { exception ->
                    if (currentPage != 1) {
                        // A failure on page 1 sets no load status. The toast below is raised for
                        // every failure.
                        setState {
                            copy(loadStatus = LoadStatus.LoadMoreFail(exception))
                        }
                    }
                    setEffect {
                        PageEffect.ShowToast(exception.message)
                    }
                }
            )
        }

    }
}
