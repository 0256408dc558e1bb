/*
 * Drives a user's trends page. LoadData starts again at page 1 with a full-page loading state.
 * Refresh fetches the next page, but only while the last response reported more. Collect and
 * Follow send signed toggle requests. Each request puts its parameters in a TreeMap, gets a sign
 * from SignUtils and calls the API through networkRequest. The paging fields userId, currentPage
 * and hasMore live here, and the page number moves forward only after a successful page has been
 * merged into the state. Collect and follow results are shown as toasts and posted on both
 * EventBus and SharedFlowBus.
 */
package tv.pridanex.app.v2.mvi.my.usercenter.usertrends

import androidx.lifecycle.viewModelScope
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.bus.SharedFlowBus
import java.util.TreeMap
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import app.mvi.base.PageEffect
import tv.pridanex.app.bean.event.ZYCollectEvent
import tv.pridanex.app.bean.event.ZYFollowEvent
import tv.pridanex.app.bean.v2.circle.dynamic.ZYDynamicBean
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYUserTrendsViewModel : BaseViewModel<TrendsViewState, TrendsEvent, PageEffect>() {

    private var userId = 0
    /**
     * Page number sent with the next trends request. It starts at 1 and becomes the requested page
     * plus one only after a successful response.
     */
    private var currentPage = 1
    /**
     * Set from the last response's page.isNext == 1. It is false until a first page arrives, so
     * Refresh does nothing before then.
     */
    private var hasMore = false

    //重写Initial方法
    override fun providerInitialState(): TrendsViewState {
        return TrendsViewState()
    }

    //重写handleEvent方法
    override fun handleEvent(event: TrendsEvent) {
        when (event) {
            is TrendsEvent.LoadData -> {
                this.userId = event.userId
                // Resetting to 1 makes handleDynamicData replace the list instead of appending to
                // it. hasMore keeps its old value until the response comes in.
                currentPage = 1
                getAnchorTrends(true)
            }
            TrendsEvent.Refresh -> {
                // Refresh acts as load-more. When hasMore is false, no state is emitted and no
                // request is made.
                if (hasMore) {
                    setState { copy(loadStatus = LoadStatus.LoadMoreLoading) }
                    getAnchorTrends(false)
                }
            }
            is TrendsEvent.Collect -> {
                collect(event.type, event.newsId)
            }
            is TrendsEvent.Follow -> {
                followUser(event.befollowid, event.isfollow)
            }
        }
    }

    //点赞
    private fun collect(type: String, newsId: Int) {
        viewModelScope.launch {
            // A TreeMap orders its String keys naturally, so the sign input is always "newsid"
            // then "type", whatever order they are put in.
            val map = TreeMap<Any, Any>()
            map.put("type", type)
            map.put("newsid", newsId)
            val sign = SignUtils.signParams(map)
            networkRequest(
                block = { ApiServiceHolder.api.collectNews(type, newsId, sign) },
                success = {
                    setEffect { PageEffect.ShowToast(if (it.isCollect == 1) "已点赞" else "取消点赞") }
                    EventBus.getDefault().post(ZYCollectEvent(newsId, it.collect_num, it.isCollect))
                    SharedFlowBus.with(ZYCollectEvent::class.java)
                        .post(ZYCollectEvent(newsId, it.collect_num, it.isCollect))
                },
                onError = {
                    setEffect { PageEffect.ShowToast(it.message) }
                },
                true
            )
        }
    }

    //关注
    private fun followUser(befollowid: Int, isfollow: Int) {
        viewModelScope.launch {
            val map = TreeMap<Any, Any>()
            map.put("befollowid", befollowid)
            map.put("isfollow", isfollow)
            val sign = SignUtils.signParams(map)
            networkRequest(
                block = { ApiServiceHolder.api.followUser(befollowid, isfollow, sign) },
                success = {
                    setEffect { PageEffect.ShowToast(if (it.isfollow == 1) "已关注" else "取消关注") }
                    EventBus.getDefault().post(ZYFollowEvent(befollowid, it.isfollow))
                    SharedFlowBus.with(ZYFollowEvent::class.java)
                        .post(ZYFollowEvent(befollowid, it.isfollow))
                },
                onError = {
                    setEffect { PageEffect.ShowToast(it.message) }
                },
                true
            )
        }
    }

    //获取主播动态
    private fun getAnchorTrends(isShowLoading: Boolean = false) {
        viewModelScope.launch {
            if (isShowLoading) setState { copy(pageStatus = PageStatus.Loading) }
            // Captured before the request and applied only on success. For example, with
            // currentPage 2 the request asks for page 2 and tempPage is 3. If the request fails,
            // currentPage stays 2, so the next Refresh asks for the same page again.
            val tempPage = currentPage + 1
            val map = TreeMap<Any, Any>()
            map.put("userid", userId)
            // The signed values must equal the arguments sent in the call below, which reads the
            // same userId and currentPage.
            map.put("page", currentPage)
            map.put("pagesize", 10)
            val sign = SignUtils.signParams(map)
            networkRequest(
                block = {
                    ApiServiceHolder.api.getAnchorTrends(
                        userId = userId,
                        page = currentPage,
                        pagesize = 10,
                        sign = sign
                    )
                },
                success = {
                    handleDynamicData(it, tempPage)
                },
                onError = {
                    if (isShowLoading) setState { copy(pageStatus = PageStatus.Error(it)) }
                    if (currentPage != 1) setState { copy(loadStatus = LoadStatus.LoadMoreFail(it)) }
                    setEffect { PageEffect.ShowToast(it.message) }
                },
            )
        }
    }


    private fun handleDynamicData(bean: ZYDynamicBean, tempPage: Int) {
        viewModelScope.launch {
            // Updated before the list is merged, so the LoadMoreSuccess emitted below carries this
            // response's flag.
            hasMore = bean.page.isNext == 1
            //判断是否是第一页
            if (currentPage == 1) {
                // An empty first page shows the Empty status and leaves dynamicList as it was.
                if (bean.list.isEmpty()) {
                    setState { copy(pageStatus = PageStatus.Empty) }
                } else {
                    setState { copy(pageStatus = PageStatus.Success) }
                    //首页加载
                    setState { copy(dynamicList = bean.list as MutableList<ZYDynamicBean.ListBean>) }
                }
            } else {
                //如果不是第一页 追加数据
                setState {
                    // The new items are appended after the ones already held.
                    copy(dynamicList = (dynamicList + bean.list) as MutableList<ZYDynamicBean.ListBean>)
                }
            }
            //处理上拉加载或下拉刷新
            setState { copy(loadStatus = LoadStatus.LoadMoreSuccess(hasMore)) }
            // The page moves forward only after every state update above has been queued, and an
            // empty first page advances it too.
            currentPage = tempPage
        }
    }
}
