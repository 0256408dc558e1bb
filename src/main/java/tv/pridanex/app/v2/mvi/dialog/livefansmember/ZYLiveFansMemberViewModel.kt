/*
 * Loads a live room's fans list page by page and holds it in view state. LoadData starts over from
 * page 1 with a full-page loading status. LoadMore works only after a response reported more
 * pages, and sends the last listed user's id as finalId. getFansList signs the request parameters,
 * calls the rank endpoint, and then replaces or extends the list and moves the page forward. On
 * failure it marks whichever status was loading and emits a toast.
 */
package tv.pridanex.app.v2.mvi.dialog.livefansmember

import androidx.lifecycle.viewModelScope
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import app.mvi.base.PageEffect
import kotlinx.coroutines.launch
import tv.pridanex.app.bean.v2.live.ZYLiveFansBean
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder
import java.util.TreeMap

class ZYLiveFansMemberViewModel : BaseViewModel<LiveFansMemberViewState, LiveFansEvent, PageEffect>() {
    /**
     * Cursor sent with the page number, taken from the last listed user on each LoadMore; starts
     * at 0.
     */
    private var finalId = 0
    override fun providerInitialState() = LiveFansMemberViewState()
    private var hasMore = false
    private var currentPage = 1
    private var liveRoomId = ""
    override fun handleEvent(event: LiveFansEvent) {
        when (event) {
            is LiveFansEvent.LoadData -> {
                currentPage = 1
                liveRoomId = event.liveRoomId
                setState { copy(pageStatus = PageStatus.Loading) }
                getFansList()
            }

            LiveFansEvent.LoadMore -> {
                // hasMore is false until a response says otherwise, so LoadMore does nothing
                // before the first success.
                if (hasMore) {
                    setState { copy(loadStatus = LoadStatus.LoadMoreLoading) }
                    if (state.value.fansList.size > 0) {
                        finalId = state.value.fansList[state.value.fansList.size - 1].userid
                    }
                    getFansList()
                }
            }
        }
    }

    private fun getFansList() {
        viewModelScope.launch {
            // currentPage changes only on success, so a failed request retries the same page; for
            // example, success on page 1 leaves currentPage at 2.
            val nextPage = currentPage + 1
            val params = TreeMap<String, Any>()
            params["id"] = liveRoomId
            params["type"] = 2
            params["finalid"] = finalId
            params["page"] = currentPage
            params["pagesize"] = 10
            // The signature is computed once from the parameters above, before the request runs
            val sign = SignUtils.signParams(params)
            networkRequest({
                ApiServiceHolder.api.getLiveRank(
                    liveRoomId.toInt(),
                    finalId,
                    2,
                    currentPage,
                    10,
                    sign
                )
            }, {
                // The value 1 marks that another page exists, which is what LoadMore checks.
                hasMore = it.pages.isNext == 1
                if (currentPage == 1) {
                    setState { copy(fansList = it.list.toMutableList()) }
                } else {
                    // Later pages go after the existing items, keeping page order.
                    setState { copy(fansList = (fansList + it.list) as MutableList<ZYLiveFansBean.ListBean>) }
                }
                // The check runs on the merged list, so Empty appears only when no page has
                // returned any items.
                if (state.value.fansList.size ==0){
                    setState { copy(pageStatus = PageStatus.Empty) }
                }else{
                    setState { copy(pageStatus = PageStatus.Success) }
                }
                setState { copy(loadStatus = LoadStatus.LoadMoreSuccess(hasMore)) }
                currentPage = nextPage
            }, {
                // Only the status that was loading gets the error: a first-load failure shows a
                // page error, and a load-more failure shows a footer failure.
                if (state.value.pageStatus == PageStatus.Loading){
                    setState { copy(pageStatus = PageStatus.Error(it)) }
                }
                if (state.value.loadStatus == LoadStatus.LoadMoreLoading){
                    setState { copy(loadStatus = LoadStatus.LoadMoreFail(it)) }
                }
                setEffect { PageEffect.ShowToast(it.message) }
            }, false)
        }
    }
}
