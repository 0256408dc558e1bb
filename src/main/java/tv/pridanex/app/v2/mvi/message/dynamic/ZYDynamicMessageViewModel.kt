/*
 * Drives a paged list of dynamic messages. handleEvent turns UI events into page loads or a follow
 * request, and both paths publish results through setState and setEffect. getDynamicMessageList
 * signs the page parameters, fetches one page, replaces the list on page 1 or appends to it
 * otherwise, then updates the page, refresh and load-more statuses. currentPage and hasMore are
 * shared across calls, and currentPage advances only after a successful response. attention
 * follows a user, posts the result on two buses and marks matching list items as followed.
 */
package tv.pridanex.app.v2.mvi.message.dynamic

import androidx.lifecycle.viewModelScope
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.extensions.deepCopy
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.pridanex.app.bean.event.ZYFollowEvent
import tv.pridanex.app.bean.v2.message.ZYDynamicMessageBean
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYDynamicMessageViewModel : BaseViewModel<DynamicMessageViewState, DynamicMessageEvent, DynamicMessageEffect>() {

    /**
     * 是否有下一页数据
     */
    private var hasMore: Boolean = false
    /**
     * Page number sent by the next load. Load and refresh events reset it to 1, and each
     * successful response moves it up by one.
     */
    private var currentPage = 1
    
    override fun providerInitialState(): DynamicMessageViewState {
        return DynamicMessageViewState()
    }

    override fun handleEvent(event: DynamicMessageEvent) {
        if (event is DynamicMessageEvent.LoadEvent) {
            currentPage = 1
            getDynamicMessageList()
        }else if (event == DynamicMessageEvent.LoadMoreEvent){
            // Load-more runs only when the last response reported a next page. Otherwise the event
            // is dropped and loadStatus stays unchanged.
            if (hasMore){
                setState { copy(loadStatus = LoadStatus.LoadMoreLoading) }
                getDynamicMessageList()
            }
        }else if (event == DynamicMessageEvent.RefreshEvent){

            // Refresh resets load-more to "no more data" before refreshing from page 1, so the
            // footer cannot start a load-more while the refresh is running.
            setState { copy(loadStatus = LoadStatus.LoadMoreSuccess(hasMore = false)) }
            setState { copy(refreshStatus = RefreshStatus.RefreshLoading) }
            currentPage = 1
            getDynamicMessageList()
        }else if (event is DynamicMessageEvent.AttentionID){
            attention(event.befollowid, event.id)
        }
    }


    /**
     * befollowid is the user to follow. id is matched against each list item's objid.
     */
    private fun attention(befollowid: Int, id: Int) {

        viewModelScope.launch {
            // The map holds the same two values passed to followUser, in key order, and the
            // signature is built from them.
            var map = sortedMapOf<String, Any>()
            map["befollowid"] = befollowid
            map["isfollow"] = 0

            val sign = SignUtils.signParams(map)

            requestBaseResponse({ ApiServiceHolder.api.followUser(befollowid, 0, sign) }, {
                if (it.isSuccess) {
                    // The follow result goes out on both EventBus and SharedFlowBus, so listeners
                    // on either bus receive it.
                    EventBus.getDefault().post(ZYFollowEvent(befollowid, it.data.isfollow))
                    SharedFlowBus.with(ZYFollowEvent::class.java).post(ZYFollowEvent(befollowid, it.data.isfollow))

                    viewModelScope.launch {
                        val partnerId = withContext(Dispatchers.IO) {
                            // Every item whose objid equals id is replaced in place with a deep
                            // copy whose each_follow is 1. The same list is then sent in
                            // UpdateAttention rather than through setState.
                            state.value.dynamicList.forEachIndexed { index, item ->
                                if (item.objid == id) {
                                    state.value.dynamicList[index] =
                                        state.value.dynamicList[index].deepCopy().copy(each_follow = 1)
                                }
                            }
                            state.value.dynamicList
                        }
                        setEffect {
                            DynamicMessageEffect.UpdateAttention(partnerId)
                        }
                    }

                }
                // This toast shows the server message for both successful and unsuccessful
                // responses.
                setEffect {
                    DynamicMessageEffect.ShowToast(it.msg)
                }
            }, {
                setEffect {
                    DynamicMessageEffect.ShowToast(it.message)
                }
            }, true)
        }
    }


    private fun getDynamicMessageList(){
        viewModelScope.launch {
            // This is the page to use after this request succeeds. For example, currentPage 3
            // gives 4.
            val temp = currentPage +1
            val map = sortedMapOf<String, Any>()
            map["page"] = currentPage
            map["pagesize"] = 10
            val sign = SignUtils.signParams(map)
            networkRequest({ ApiServiceHolder.api.getSysTrendsList(currentPage, 10, sign) }, { data ->
                hasMore = data.pages.isNext == 1
                // Page 1 replaces the list and ends the refresh. Later pages append to it, so 10
                // items plus a page of 10 gives 20.
                if (currentPage == 1){
                    setState { copy(dynamicList = data.list) }
                    setState { copy(refreshStatus = RefreshStatus.RefreshSuccess) }
                }else{
                    setState { copy(dynamicList = (dynamicList.plus(data.list)) as MutableList<ZYDynamicMessageBean.ListBean>) }
                }
                // The page is marked Empty only when the whole accumulated list is empty, not just
                // the latest page.
                if (state.value.dynamicList.size == 0){
                    setState { copy(pageStatus = PageStatus.Empty) }
                }else{
                    setState { copy(pageStatus = PageStatus.Success) }
                }
                setState { copy(loadStatus = LoadStatus.LoadMoreSuccess(hasMore = hasMore)) }
                currentPage = temp
            }, { error ->
                if (state.value.pageStatus == PageStatus.Loading){
                    setState { copy(pageStatus = PageStatus.Error(error = error)) }
                }
                if (state.value.refreshStatus == RefreshStatus.RefreshLoading){
                    setState { copy(refreshStatus = RefreshStatus.RefreshFail(error = error)) }
                }
                if (state.value.loadStatus == LoadStatus.LoadMoreLoading){
                    setState { copy(loadStatus = LoadStatus.LoadMoreFail(error = error)) }
                }
                setEffect { DynamicMessageEffect.ShowToast(error.message) }
            })
        }
    }
}
