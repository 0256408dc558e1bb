/*
 * Loads a paged list of assign orders and sends a follow request for one screen. handleEvent turns
 * each AssignEvent into state changes, then calls getVieOrder or attention, which run in
 * viewModelScope. getVieOrder shares currentPage and hasMore across calls: LoadData and Refresh
 * reset the page to 1, LoadMore runs only while hasMore is true, and the page moves forward only
 * after a successful response. attention sends a signed follow request and shows the server
 * message as a toast.
 */
package tv.pridanex.app.v2.mvi.my.vieassignorder.assign

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseResponse
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.bus.SharedFlowBus
import java.util.TreeMap
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import tv.pridanex.app.bean.event.ZYFollowEvent
import tv.pridanex.app.bean.v2.common.ZYFollowUserBean
import tv.pridanex.app.bean.v2.my.order.ZYAssignOrderBean
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYAssignOrderViewModel :
    BaseViewModel<AssignOrderViewState, AssignEvent, PageEffect>() {

    /**
     * Set from page.isNext == 1 on each successful load; it starts false, so LoadMore does nothing
     * before the first load succeeds.
     */
    private var hasMore: Boolean = false

    /**
     * One-based number of the page the next request asks for.
     */
    private var currentPage: Int = 1

    /**
     * - [LoadStatus] 当前上拉加载更多状态
     * - [RefreshStatus] 当前下拉刷新状态
     * - [PageStatus] 当前界面状态
     */
    override fun providerInitialState(): AssignOrderViewState = AssignOrderViewState()

    /**
     * 事件输入
     */
    override fun handleEvent(event: AssignEvent) {
        when (event) {
            //获取列表数据
            AssignEvent.LoadData -> {
                // Loading is set first because onError checks for it to decide whether to show the
                // error page.
                setState { copy(pageStatus = PageStatus.Loading) }
                currentPage = 1
                getVieOrder()
            }

            //加载更多
            AssignEvent.LoadMore -> {
                if (hasMore) {
                    setState { copy(loadStatus = LoadStatus.LoadMoreLoading) }
                    getVieOrder()
                }
            }

            //刷新数据
            AssignEvent.Refresh -> {
                // Resets the footer to "has more" so an earlier no-more or failed footer does not
                // remain while page 1 reloads.
                setState { copy(loadStatus = LoadStatus.LoadMoreSuccess(true)) }
                setState { copy(refreshStatus = RefreshStatus.RefreshLoading) }
                currentPage = 1
                getVieOrder()
            }

            is AssignEvent.AttentionID -> {
                attention(event.befollowid, event.pos)
            }
        }
    }

    private fun attention(befollowId: Int, pos: Int) {
        viewModelScope.launch {
            // The keys in the signed map must match the arguments passed to followUser, here
            // befollowId and 0.
            val treeMap: TreeMap<Any?, Any?> = TreeMap<Any?, Any?>()
            treeMap["befollowid"] = befollowId
            treeMap["isfollow"] = 0
            val sign = SignUtils.signParams(treeMap)
            requestBaseResponse(
                block = {
                    ApiServiceHolder.api.followUser(
                        befollowId,
                        0, sign
                    )
                },
                success = { his: BaseResponse<ZYFollowUserBean> ->
                    if (his.isSuccess) {
                        // The same event is posted on both buses, with isfollow taken from the
                        // response data rather than the 0 that was sent.
                        EventBus.getDefault()
                            .post(ZYFollowEvent(befollowId, his.data.isfollow))
                        val liveEventBus1 = SharedFlowBus.with<ZYFollowEvent>(
                            ZYFollowEvent::class.java
                        )
                        liveEventBus1.post(
                            ZYFollowEvent(
                                befollowId,
                                his.data.isfollow
                            )
                        )
                    }
                    setEffect {
                        // Runs whether or not isSuccess is true, so the server message is shown
                        // either way.
                        PageEffect.ShowToast(his.msg)
                    }
                },
                onError = { apiException ->
                    setEffect {
                        PageEffect.ShowToast(apiException.message)
                    }
                },
                isShowDialog = true
            )
        }
    }

    private fun getVieOrder() {
        viewModelScope.launch {
            // next page number, applied only after a successful load
            val i = currentPage + 1
            val treeMap: TreeMap<Any?, Any?> = TreeMap<Any?, Any?>()
            treeMap["page"] = currentPage
            // The page size here must equal the 10 passed to getAnchorDemands, or the signature
            // covers different values.
            treeMap["pagesize"] = 10
            val sign: String = SignUtils.signParams(treeMap)
            networkRequest(
                block = {
                    ApiServiceHolder.api.getAnchorDemands(
                        currentPage, 10, sign
                    )
                },
                success = {
                    hasMore = it.page.isNext == 1
                    if (currentPage == 1) {
                        // Page 1 replaces the list for both LoadData and Refresh.
                        setState { copy(assignList = it.list) }
                        setState { copy(refreshStatus = RefreshStatus.RefreshSuccess) }
                    } else {
                        // Later pages are appended. For example, with currentPage 3 the result is
                        // added to the list and currentPage becomes 4, while a failure keeps it at
                        // 3 so the next LoadMore asks for page 3 again.
                        setState { copy(assignList = assignList.plus(it.list) as MutableList<ZYAssignOrderBean.ListBean>) }
                    }
                    if (state.value.assignList.size == 0) {
                        // Checked on the list after the update, so an empty later page does not
                        // turn an already filled screen into Empty.
                        setState { copy(pageStatus = PageStatus.Empty) }
                    } else {
                        setState { copy(pageStatus = PageStatus.Success) }
                    }
                    setState { copy(loadStatus = LoadStatus.LoadMoreSuccess(hasMore)) }
                    currentPage = i
                },
                onError = {
                    if (state.value.pageStatus == PageStatus.Loading) {
                        // Each status moves to failure only if it was loading, so only the
                        // indicator for the action that started the request changes; a failed
                        // LoadMore leaves pageStatus at Success.
                        setState { copy(pageStatus = PageStatus.Error(it)) }
                    }
                    if (state.value.refreshStatus == RefreshStatus.RefreshLoading) {
                        setState { copy(refreshStatus = RefreshStatus.RefreshFail(it)) }
                    }
                    if (state.value.loadStatus == LoadStatus.LoadMoreLoading) {
                        setState { copy(loadStatus = LoadStatus.LoadMoreFail(it)) }
                    }
                    setEffect {
                        PageEffect.ShowToast(it.message)
                    }
                }
            )
        }
    }
}
