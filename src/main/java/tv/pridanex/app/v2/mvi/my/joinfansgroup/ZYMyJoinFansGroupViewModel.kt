/*
 * Loads the signed, paged list of fans groups the user has joined and turns the results into view
 * state. Refresh and Retry reset to page 1 and LoadMore asks for the next page, but only while the
 * server reports more pages. All three events go through getMyJoinFansGroup. That method replaces
 * the list on page 1, appends the results on later pages, and advances the page counter only on
 * success. On failure, any status still showing loading becomes a failure, and a toast effect is
 * emitted.
 */
package tv.pridanex.app.v2.mvi.my.joinfansgroup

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

class ZYMyJoinFansGroupViewModel :
    BaseViewModel<MyJoinFansGroupViewState, FansGroupEvent, PageEffect>() {

    /**
     * Set on each successful response from pages.isNext == 1; false until the first success, so
     * LoadMore does nothing before then.
     */
    private var hasMore: Boolean = false
    /**
     * The page the next request asks for; starts at 1.
     */
    private var currentPage = 1
    override fun providerInitialState(): MyJoinFansGroupViewState = MyJoinFansGroupViewState()

    override fun handleEvent(event: FansGroupEvent) {
        when (event) {
            FansGroupEvent.Refresh -> {
                // Going back to 1 makes the success handler replace fansList instead of appending
                // to it.
                currentPage = 1
                setState {
                    copy(pageStatus = PageStatus.Loading)
                }
                getMyJoinFansGroup()
            }

            FansGroupEvent.LoadMore -> {
                // With no further page, LoadMore changes no state and sends no request.
                if (hasMore) {
                    setState {
                        copy(loadStatus = LoadStatus.LoadMoreLoading)
                    }
                    getMyJoinFansGroup()
                }
            }
            FansGroupEvent.Retry -> {
                setState {
                    copy(refreshStatus = RefreshStatus.RefreshLoading)
                }
                currentPage = 1
                getMyJoinFansGroup()
            }
        }
    }

    private fun getMyJoinFansGroup() {
        viewModelScope.launch {
            // page number taken over only once the request succeeds
            var nextPage: Int = currentPage + 1
            var pageSize = 10;
            // TreeMap keeps the keys sorted, so the sign is computed over page and pagesize in a
            // fixed order. It must use the same values that are passed to the API call below.
            val treeMap: TreeMap<String, Int> = TreeMap()
            treeMap["page"] = currentPage
            treeMap["pagesize"] = pageSize
            val sign = SignUtils.signParams(treeMap)
            networkRequest(
                {

                    ApiServiceHolder.api.getMyJoinFansGroups(
                        currentPage,
                        pageSize,
                        sign
                    )
                },
                success = { data ->
                    hasMore = data.pages.isNext == 1
                    if (currentPage == 1) {
                        setState {
                            copy(fansList = data.list)
                        }
                        setState {
                            copy(refreshStatus = RefreshStatus.RefreshSuccess)
                        }
                    } else {
                        setState {
                            // For example, with 10 items held and page 2 returning 10 more, the
                            // list grows to 20 and currentPage then becomes 3.
                            copy(fansList = (fansList + data.list).toMutableList())
                        }
                    }
                    if (state.value.fansList.size == 0) setState {
                        copy(pageStatus = PageStatus.Empty)
                    } else {
                        setState {
                            copy(pageStatus = PageStatus.Success)
                        }
                    }

                    setState {
                        copy(loadStatus = LoadStatus.LoadMoreSuccess(hasMore))
                    }
                    currentPage = nextPage

                },
                onError = {
                    if (state.value.pageStatus == PageStatus.Loading) setState {
                        copy(pageStatus = PageStatus.Error(it))
                    }
                    if (state.value.refreshStatus == RefreshStatus.RefreshLoading) {
                        setState {
                            copy(refreshStatus = RefreshStatus.RefreshFail(it))
                        }
                    }
                    if (state.value.loadStatus == LoadStatus.LoadMoreLoading) {
                        setState {
                            copy(loadStatus = LoadStatus.LoadMoreFail(it))
                        }
                    }
                    setEffect {
                        PageEffect.ShowToast(it.message)
                    }
                }
            )
        }
    }
}
