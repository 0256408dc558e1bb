/*
 * Drives a circle screen that shows a live list and a paged list of dynamic posts, with like and
 * follow actions. handleEvent turns each CircleEvent into one or more coroutine requests. Each
 * request signs its parameters with SignUtils, calls ApiServiceHolder.api through networkRequest,
 * and writes the result back with setState or shows a toast with setEffect. The paged list shares
 * currentPage, hasMore and search across calls. LoadData sets search before fetching, and each
 * successful page response advances currentPage, so later Refresh events fetch the following page.
 */
package tv.pridanex.app.v2.mvi.circle

import androidx.lifecycle.viewModelScope
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.bus.SharedFlowBus
import java.util.TreeMap
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import app.mvi.base.PageEffect
import tv.pridanex.app.MainApplication
import tv.pridanex.app.bean.event.ZYCollectEvent
import tv.pridanex.app.bean.event.ZYFollowEvent
import tv.pridanex.app.bean.v2.circle.dynamic.ZYDynamicBean
import tv.pridanex.app.utils.DeviceIdHelper
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYCircleChildViewModel : BaseViewModel<CircleChildViewState, CircleEvent, PageEffect>() {

    /**
     * Set from the page.isNext flag of the last applied response; while it is false, a Refresh
     * event does nothing.
     */
    private var hasMore = false

    /**
     * Page number sent with the next dynamic list request. It is advanced by one only after a
     * successful response, and Retry sets it back to 1.
     */
    private var currentPage = 1
    override fun providerInitialState() = CircleChildViewState()

    /**
     * Search value used by every dynamic list request; each LoadData event replaces it.
     */
    private var search = 2
    override fun handleEvent(event: CircleEvent) {
        when (event) {
            is CircleEvent.LoadData -> {
                // The live list takes event.search directly as its order argument, but the dynamic
                // list reads the field, so the field is assigned before getCircleDynamicList is
                // called.
                getCircleLiveList(event.search, event.map)
                search = event.search
                getCircleDynamicList(true)
            }
            CircleEvent.Refresh -> {
                // Fetches the next page only when the last response reported more; currentPage is
                // not reset here.
                if (hasMore){
                    setState { copy(loadStatus = LoadStatus.LoadMoreLoading) }
                    getCircleDynamicList()
                }
            }

            CircleEvent.Retry -> {
                setState { copy(refreshStatus = RefreshStatus.RefreshLoading) }
                // Resetting the page sends the response down the page-1 branch of
                // handleDynamicData, which replaces the list instead of appending to it.
                currentPage = 1
                getCircleDynamicList()
            }

            is CircleEvent.Follow -> {
                followUser(event.befollowid,event.isfollow)
            }

            is CircleEvent.Collect -> {
                collect(event.type,event.newsId)
            }
        }
    }

    private fun collect(type: String, newsId: Int) {
        viewModelScope.launch {
            // The signed map holds the same values as the collectNews arguments, so a change to
            // one needs the same change to the other.
            val sign = SignUtils.signParams(
                TreeMap<Any, Any?>().apply {
                    put("type", type)
                    put("newsid", newsId)
                }
            )
            // On success the toast text follows the returned isCollect. The same ZYCollectEvent is
            // posted on both EventBus and SharedFlowBus, so listeners on either bus see the new
            // count.
            networkRequest(
                block = { ApiServiceHolder.api.collectNews(type,newsId,sign) },
                success = {
                    setEffect { PageEffect.ShowToast(if (it.isCollect == 1){"已点赞"}else{"取消点赞"}) }
                    EventBus.getDefault().post(ZYCollectEvent(newsId,it.collect_num,it.isCollect))
                    SharedFlowBus.with(ZYCollectEvent::class.java).post(ZYCollectEvent(newsId,it.collect_num,it.isCollect))
                },
                onError = {
                    setEffect { PageEffect.ShowToast(it.message) }
                },
                isShowDialog = true
            )
        }

    }

    private fun followUser(befollowid:Int,isfollow:Int){
        viewModelScope.launch {
            val sign = SignUtils.signParams(
                TreeMap<Any, Any?>().apply {
                    put("befollowid", befollowid)
                    put("isfollow",isfollow)
                }
            )
            // As in collect, the toast follows the returned isfollow, and one ZYFollowEvent goes
            // to both buses.
            networkRequest(
                block = { ApiServiceHolder.api.followUser(befollowid,isfollow,sign) },
                success = {
                    setEffect { PageEffect.ShowToast(if (it.isfollow == 1){"已关注"} else {"取消关注"}) }
                    EventBus.getDefault().post(ZYFollowEvent(befollowid,it.isfollow))
                    SharedFlowBus.with(ZYFollowEvent::class.java).post(ZYFollowEvent(befollowid,it.isfollow))
                },
                onError = {
                    setEffect { PageEffect.ShowToast(it.message) }
                },
                isShowDialog = true
            )
        }
    }
    private fun getCircleDynamicList(isShowLoading:Boolean = false){
        viewModelScope.launch {
            if (isShowLoading){
                setState {
                    copy(pageStatus = PageStatus.Loading)
                }
            }
            // The next page is computed before the request but applied only in handleDynamicData.
            // A failed request therefore leaves currentPage unchanged, and a later call asks for
            // the same page; for example, currentPage 1 requests page 1 and becomes 2 on success.
            val tempPage = currentPage + 1
            val device = DeviceIdHelper(MainApplication.getSharedContext())
            val clientId = device.getDeviceId()
            // The TreeMap keeps its keys sorted, so the order of the puts does not affect it; its
            // values must match the getTrendsIndex arguments.
            val sign = SignUtils.signParams(
                TreeMap<Any, Any?>().apply {
                    put("search", search)
                    put("client_id", clientId)
                    put("keyword", "")
                    put("personal", 0)
                    put("page", currentPage)
                    put("pagesize", 10)
                }
            )
            // On failure the first load also shows the error page. The page number then picks the
            // status: a page other than 1 marks load-more as failed, and page 1 marks refresh as
            // failed. A toast is shown in every case.
            networkRequest(
                block = { ApiServiceHolder.api.getTrendsIndex(search,clientId,"",0,currentPage,10,sign) },
                success = {
                    handleDynamicData(it,tempPage)
                },
                onError = {
                    if (isShowLoading){ // 第一次进入失败
                        setState {
                            copy(pageStatus = PageStatus.Error(it))
                        }
                    }
                    if (currentPage != 1) {
                        setState { copy(loadStatus = LoadStatus.LoadMoreFail(it)) }
                    } else {
                        setState { copy(refreshStatus = RefreshStatus.RefreshFail(it)) }
                    }
                    setEffect { PageEffect.ShowToast(it.message) }
                }
            )
        }
    }

    /**
     * Always asks for the first page of ten items; order and map default to 0 and an empty string
     * when omitted.
     */
    private fun getCircleLiveList(order:Int = 0,map:String = ""){
        viewModelScope.launch {
            val sign = SignUtils.signParams(
                TreeMap<Any, Any?>().apply {
                    put("order",order)
                    put("map",map)
                    put("page", 1)
                    put("pagesize", 10)
                }
            )
            // Success also sets pageStatus to Success, and the dynamic list sets pageStatus too,
            // so whichever response is applied last decides it.
            networkRequest(
                block = { ApiServiceHolder.api.getTrendsLiveList(order,map,1,10,sign) },
                success = {
                    setState {
                        copy(liveTitle = it.title)
                    }
                    setState {
                        copy(liveList = it.list)
                    }
                    setState {
                        copy(pageStatus = PageStatus.Success)
                    }
                },
                onError = {
                    setEffect { PageEffect.ShowToast(it.message) }
                }
            )
        }
    }

    private fun handleDynamicData(it: ZYDynamicBean,tempPage:Int){
        viewModelScope.launch {
            // On page 1 the list is replaced even when it is empty. On a later page an empty list
            // leaves the state untouched; for example, currentPage 3 with no items keeps
            // dynamicList and hasMore as they were.
            if (it.list.isNotEmpty() || currentPage == 1) {
                // hasMore is updated when the list is non-empty or on page 1, so an empty later
                // page keeps the previous value.
                hasMore = it.page.isNext == 1
                if (currentPage == 1) { // 刷新
                    setState {
                        copy(dynamicTitle = it.title)
                    }
                    setState {
                        copy(dynamicList = it.list as MutableList<ZYDynamicBean.ListBean>)
                    }
                    setState {
                        copy(refreshStatus = RefreshStatus.RefreshSuccess)
                    }
                    // An empty first page shows the empty page state instead of Success.
                    if (it.list.isEmpty()) {
                        setState { copy(pageStatus = PageStatus.Empty) }
                    } else {
                        setState { copy(pageStatus = PageStatus.Success) }
                    }
                } else { // 加载更多
                    setState {
                        copy(dynamicList = (dynamicList + it.list) as MutableList<ZYDynamicBean.ListBean>)
                    }
                }
            }
            // These two steps run for every successful response, so an empty later page still
            // reports LoadMoreSuccess and still advances currentPage.
            setState { copy(loadStatus = LoadStatus.LoadMoreSuccess(hasMore)) }
            currentPage = tempPage
        }
    }
}
