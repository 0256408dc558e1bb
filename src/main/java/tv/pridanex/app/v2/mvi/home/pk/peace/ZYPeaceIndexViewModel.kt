/*
 * Loads a paged train list for a type and game id, signing the query parameters before each
 * request. Events set the filter and reset or keep the page, then one loader fetches a page,
 * replaces or appends the list and updates page and load-more status. currentPage, hasMore and
 * isFirstLoad are shared between event handling and the request callbacks.
 */
package tv.pridanex.app.v2.mvi.home.pk.peace

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import kotlinx.coroutines.launch
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder
import java.util.TreeMap

class ZYPeaceIndexViewModel : BaseViewModel<PeaceViewState, PeaceEvent, PageEffect>() {
    /**
     * Page that the next request asks for; it moves forward only after a successful response.
     */
    var currentPage: Int = 1
    var hasMore: Boolean = false
    /**
     * Set by LoadDataEvent and cleared as soon as the request starts, so only that request shows
     * full-page loading.
     */
    var isFirstLoad: Boolean = false
    private var type: Int = 0
    private var gameId: Int = 0

    override fun handleEvent(event: PeaceEvent) {
        when (event) {
            is PeaceEvent.LoadDataEvent -> {
                //首次加载数据
                currentPage = 1
                type = event.type
                gameId = event.gameId
                isFirstLoad = true
                getPKTrainList(type = type, gameId = gameId)
            }

            PeaceEvent.LoadMoreEvent -> {
                //加载更多数据
                if (hasMore) {
                    setState { copy(loadStatus = LoadStatus.LoadMoreLoading) }
                    // Reuses the stored type and gameId, so load-more keeps the current filter.
                    getPKTrainList(type = type, gameId = gameId,true)
                }
            }

            is PeaceEvent.LoadFilterDataEvent->{
                //筛选加载数据
                currentPage = 1
                type = event.type
                gameId = event.gameId
                // Does not set isFirstLoad, so a filter load shows the dialog instead of full-page
                // loading, and a failure shows no error page.
                getPKTrainList(type = type, gameId = gameId,true)
            }
        }
    }

    override fun providerInitialState(): PeaceViewState {
        return PeaceViewState()
    }

    private fun getPKTrainList(type:Int = 0,gameId:Int = 0,isShowLoading:Boolean = false){
        viewModelScope.launch {
            // remembered so a failed first load can still show the error page
            val firstLoad = isFirstLoad
            if(firstLoad) {
                setState { copy(pageStatus = PageStatus.Loading) }
                isFirstLoad = false
            }
            // Worked first: currentPage 1 gives tempPage 2, which is stored only on success, so a
            // failed request retries the same page.
            val tempPage = currentPage + 1
            // The same four values go to getTrainList, so the signed set matches what is sent.
            val map = sortedMapOf<String, Any>(
                "type" to type,
                "game_id" to gameId,
                "page" to currentPage,
                "pagesize" to 10
            )
            val sign = SignUtils.signParams(map)
            networkRequest({
                ApiServiceHolder.api.getTrainList(type, gameId, currentPage, 10, sign)
            }, success = { bean ->
                hasMore = bean.pages.isNext == 1
                if(currentPage == 1){
                    // Page 1 replaces the list, and an empty first page shows the empty state.
                    if(bean.list.isEmpty()){
                        setState { copy(pageStatus = PageStatus.Empty) }
                    }else{
                        setState { copy(pageStatus = PageStatus.Success) }
                    }
                    setState {copy(isLiving = bean.live == 0)}
                    setState { copy(trainList = bean.list) }
                }else{
                    // Later pages append to the list already shown.
                    setState { copy(trainList = (trainList + bean.list).toMutableList()) }
                }
                setState {
                    copy(
                        loadStatus = LoadStatus.LoadMoreSuccess(
                            hasMore
                        )
                    )
                }
                currentPage = tempPage

            }, onError = { e ->
                if(firstLoad) {
                    setState { copy(pageStatus = PageStatus.Error(e)) }
                }
                if(currentPage != 1){
                    // Because the page counter does not move on error, this is true only for
                    // load-more requests after page 1.
                    setState { copy(loadStatus = LoadStatus.LoadMoreFail(e)) }
                }
                setEffect { PageEffect.ShowToast(e.message) }

            }, isShowDialog = isShowLoading)
        }
    }
}
