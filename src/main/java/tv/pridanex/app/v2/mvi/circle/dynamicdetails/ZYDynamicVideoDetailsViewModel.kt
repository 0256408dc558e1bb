/*
 * Loads a paged video feed for a trends id and toggles following a user or collecting an item,
 * driven by events from the UI. handleEvent sends each event to one private method. Each method
 * puts its request fields in a sorted TreeMap, signs them with SignUtils and calls the API inside
 * viewModelScope. Results come back as state copies or toast effects. Follow and collect changes
 * are also posted on both EventBus and SharedFlowBus, and page and isEnd persist across successive
 * list loads.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.bus.SharedFlowBus
import java.util.TreeMap
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import tv.pridanex.app.bean.event.ZYCollectEvent
import tv.pridanex.app.bean.event.ZYFollowEvent
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

/**
 * 动态详情 视频页面 View Model 数据处理
 */
class ZYDynamicVideoDetailsViewModel : BaseViewModel<DynamicVideoDetailsState, DynamicDetailsEvent, PageEffect>() {
    /**
     * Next page to request, starting at 1 and incremented after each successful load.
     */
    private var page = 1
    /**
     * Set once the server reports no next page; from then on TrendsRequest events are ignored, and
     * nothing here resets it.
     */
    private var isEnd = false

    override fun providerInitialState(): DynamicVideoDetailsState {
        return DynamicVideoDetailsState()
    }

    override fun handleEvent(event: DynamicDetailsEvent) {
        if (event is DynamicDetailsEvent.TrendsRequest) {
            if (!isEnd) {
                requestNetwork(id = event.trendsId, isLoadingVisibility = event.showDialog)
            }
        } else if (event is DynamicDetailsEvent.FollowUser) {
            attention(befollowid = event.userId, isfollow = event.isFollow, position = event.position)
        } else if (event is DynamicDetailsEvent.Collect) {
            collect(type = event.type, newsId = event.newsId)
        }

    }

    /**
     * 关注用户
     */
    private fun attention(befollowid: Int, isfollow: Int, position: Int) {
        viewModelScope.launch {
            // TreeMap keeps keys sorted, so the signature covers the fields in a fixed order; the
            // same values go to the API call with the sign.
            val params = TreeMap<Any?, Any?>()
            params.put("befollowid", befollowid)
            params.put("isfollow", isfollow)
            val sign = SignUtils.signParams(params)
            requestBaseResponse(block = { ApiServiceHolder.api.followUser(befollowid, isfollow, sign) }, success = {
                setEffect(PageEffect.ShowToast(it.msg))
                if (it.isSuccess) {
                    // Both broadcasts carry the server's returned isfollow, not the requested one.
                    EventBus.getDefault().post(ZYFollowEvent(befollowid, it.data.isfollow))
                    SharedFlowBus.with(ZYFollowEvent::class.java).post(ZYFollowEvent(befollowid, it.data.isfollow))
                }
                state.value.listBean?.get(position)?.isfollow = it.data.isfollow
            }, onError = {
                setEffect(PageEffect.ShowToast(it.message))
            }, isShowDialog = true)
        }
    }


    /**
     * 收藏
     */
    private fun collect(type: String, newsId: Int) {
        viewModelScope.launch {
            val params = TreeMap<Any?, Any?>()
            params.put("type", type)
            params.put("newsid", newsId)
            val sign = SignUtils.signParams(params)
            networkRequest(block = { ApiServiceHolder.api.collectNews(type, newsId, sign) }, success = {
                setEffect(PageEffect.ShowToast(if (it.isCollect == 1) "已点赞" else "取消点赞"))
                EventBus.getDefault().post(ZYCollectEvent(newsId, it.collect_num, it.isCollect))
                SharedFlowBus.with(ZYCollectEvent::class.java).post(ZYCollectEvent(newsId, it.collect_num, it.isCollect))

            }, onError = {
                setEffect(PageEffect.ShowToast(it.message))
            }, isShowDialog = true)
        }
    }

    /**
     * 请求网络数据
     * @param id 动态ID
     * @param isLoadingVisibility 是否显示加载中
     */
    private fun requestNetwork(id: Int, isLoadingVisibility: Boolean) {
        viewModelScope.launch {
            val params = TreeMap<Any?, Any?>()
            params.put("id", id)
            params.put("page", page)
            // Page size 10 matches the value passed to getTrendsVideoDetails, so the signature
            // covers what is sent.
            params.put("pagesize", 10)
            val sign = SignUtils.signParams(params)
            // On success this page is appended to the list state; the page
            // counter advances only on success, so a failed request retries the same page.
            requestBaseResponse(block = { ApiServiceHolder.api.getTrendsVideoDetails(id, page, 10, sign) }, success = {
                setState { copy(pageStatus = PageStatus.Success) }
                setState { copy(listBean = (listBean.orEmpty() + it.data.list).toMutableList()) }
                isEnd = it.data.page.isNext == 0
                page++
            }, onError = {
                setEffect(PageEffect.ShowToast(it.message))
            }, isShowDialog = isLoadingVisibility)
        }
    }
}
