/*
 * Drives a dynamic's detail page: handleEvent maps each ZYDynamicDetailsEvent to a coroutine in
 * viewModelScope that signs its parameters, calls ApiServiceHolder.api through
 * requestBaseResponse, and turns the reply into state changes, toast effects or bus posts. Detail
 * loading shares the page and hasMore fields: the first load and a refresh reset page to 1 before
 * requesting, while load-more runs only when hasMore is true. Follow and collect results are
 * posted on both EventBus and SharedFlowBus, and like results only on SharedFlowBus. Each signed
 * call puts the values it sends into a TreeMap, so SignUtils.signParams receives keys in sorted
 * order.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.bus.SharedFlowBus
import app.mvi.base.PageEffect
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.launch
import tv.pridanex.app.bean.event.ZYCollectEvent
import tv.pridanex.app.bean.event.ZYDynamicDetailsCommentEvent
import tv.pridanex.app.bean.event.ZYFollowEvent
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder
import java.util.TreeMap

class ZYDynamicDetailsViewModel : BaseViewModel<DynamicDetailsState, ZYDynamicDetailsEvent, PageEffect>() {
    override fun providerInitialState(): DynamicDetailsState = DynamicDetailsState()

    /**
     * Current page of the detail list. getNetworkRequest reads this field rather than a parameter,
     * and the first load and a refresh set it back to 1.
     */
    internal var page = 1
    /**
     * Controls LoadMoreRequest. It starts false and is never assigned in this class, so load-more
     * requests run only after other code in the module sets it to true.
     */
    internal var hasMore = false

    override fun handleEvent(event: ZYDynamicDetailsEvent) {
        when (event) {
            is ZYDynamicDetailsEvent.GetNetworkRequest -> {
                setState { this.copy(currentEvent = event) }
                page = 1
                // Resetting the field first matters because getNetworkRequest reads it. For
                // example, after paging to page 3, a new GetNetworkRequest still fetches page 1.
                getNetworkRequest(event.trendsId, event.isShowDialog)
            }
            is ZYDynamicDetailsEvent.LoadMoreRequest -> {
                // When hasMore is false the event is dropped, with no state change and no request.
                // Otherwise page is left as it is, so the current value of the field is fetched.
                if (hasMore) {
                    setState { this.copy(isLoading = true) }
                    setState(SetLoadMoreLoadingState)
                    getNetworkRequest(event.trendsId, event.isShowDialog)
                }
            }
            is ZYDynamicDetailsEvent.LoadRefreshRequest -> {
                page = 1
                // Clearing isLoadMoreLoading before raising isRefreshing leaves only the refresh
                // flag set while this request runs.
                setState { this.copy(isLoadMoreLoading = false) }
                setState { this.copy(isRefreshing = true) }
                setState(SetRefreshLoadingState)
                getNetworkRequest(event.trendsId, event.isShowDialog)
            }
            is ZYDynamicDetailsEvent.AttentionChange -> attention(event.befollowid, event.isfollow)
            is ZYDynamicDetailsEvent.LikeRequest -> likeRequestNetwork(event.reply, event.type)
            is ZYDynamicDetailsEvent.CollectRequest -> collect(event.type, event.newsId)
            is ZYDynamicDetailsEvent.CommentRequest -> commentRequestNetwork(
                event.type, event.objid, event.replyid, event.uid, event.replyidreplyid, event.content
            )
            is ZYDynamicDetailsEvent.DeleteCommentRequest -> deleteComment(event.fatherNodeID, event.childNodeID)
        }
    }

    private fun attention(befollowid: Int, isfollow: Int) {
        viewModelScope.launch {
            // Holds the same two values that are passed to followUser.
            val paramMap = TreeMap<Any, Any>()
            paramMap["befollowid"] = befollowid
            paramMap["isfollow"] = isfollow
            val sign = SignUtils.signParams(paramMap)
            requestBaseResponse(
                { ApiServiceHolder.api.followUser(befollowid, isfollow, sign) },
                success = { bean ->
                    if (bean.isSuccess) {
                        // The posted follow state is the server's bean.data.isfollow, not the
                        // requested isfollow. The toast below is shown whether or not isSuccess is
                        // true.
                        EventBus.getDefault().post(ZYFollowEvent(befollowid, bean.data.isfollow))
                        SharedFlowBus.with(ZYFollowEvent::class.java).post(ZYFollowEvent(befollowid, bean.data.isfollow))
                    }
                    setEffect { PageEffect.ShowToast(bean.msg) }
                },
                onError = { e -> setEffect { PageEffect.ShowToast(e.message) } },
                isShowDialog = true
            )
        }
    }

    private fun collect(type: String, newsId: Int) {
        viewModelScope.launch {
            val paramMap = TreeMap<Any, Any>()
            paramMap["itemId"] = newsId
            // Only itemId goes into the signed map; type is passed to collectNews but is not
            // signed.
            val sign = SignUtils.signParams(paramMap)
            requestBaseResponse(
                { ApiServiceHolder.api.collectNews(type, newsId, sign) },
                { bean ->
                    setEffect { PageEffect.ShowToast(if (bean.data.isCollect == 1) "已点赞" else "取消点赞") }
                    EventBus.getDefault().post(ZYCollectEvent(newsId, bean.data.collect_num, bean.data.isCollect))
                    SharedFlowBus.with(ZYCollectEvent::class.java).post(ZYCollectEvent(newsId, bean.data.collect_num, bean.data.isCollect))
                },
                { e -> setEffect { PageEffect.ShowToast(e.message) } }
            )
        }
    }

    private fun commentRequestNetwork(
        type: String, objid: Int, replyid: Int, uid: Int, replyidreplyid: Int, content: String
    ) {
        viewModelScope.launch {
            commentCoroutine(type, objid, replyid, uid, replyidreplyid, content)
        }
    }

    private fun deleteComment(fatherNodeID: Int, childNodeID: Int) {
        viewModelScope.launch {
            requestBaseResponse(
                {
                    // A childNodeID of 0 means a top-level comment, so fatherNodeID is signed and sent.
                    val itemId = if (childNodeID == 0) fatherNodeID else childNodeID
                    val paramMap = TreeMap<Any, Any>()
                    paramMap["itemId"] = itemId
                    val sign = SignUtils.signParams(paramMap)
                    // The id that is sent is the same itemId that was signed. For example,
                    // childNodeID 0 with fatherNodeID 7 deletes 7, and childNodeID 12 deletes 12.
                    ApiServiceHolder.api.deleteTrendsReply(itemId, sign)
                },
                DeleteSuccessHandler(this@ZYDynamicDetailsViewModel, fatherNodeID, childNodeID)
            )
        }
    }

    private fun getNetworkRequest(trendsId: Int, isShowDialog: Boolean) {
        viewModelScope.launch {
            val paramMap = TreeMap<Any, Any>()
            paramMap["page"] = page
            paramMap["id"] = trendsId
            val sign = SignUtils.signParams(paramMap)
            requestBaseResponse(
                {
                    ApiServiceHolder.api.getTrendsDetail(page, trendsId, sign)
                },
                success = { onDetailLoaded()(it) },
                onError = onPageLoadFailed(),
                isShowDialog = isShowDialog
            )
        }
    }

    private fun likeRequestNetwork(reply: Int, type: Int) {
        viewModelScope.launch {
            // type is the comment's current state: 0 (not liked yet) sends a like; any other value cancels it.
            if (type == 0) {
                requestBaseResponse(
                    {
                        val paramMap = TreeMap<Any, Any>()
                        paramMap["likeid"] = reply
                        val sign = SignUtils.signParams(paramMap)
                        ApiServiceHolder.api.likeReplyNews(reply, sign)
                    },
                    { bean ->
                        setEffect { PageEffect.ShowToast(bean.msg) }
                        // After a like, the posted event carries 1. For example, type 0 for reply
                        // 42 calls likeReplyNews(42) and then posts (42, 1).
                        SharedFlowBus.with(ZYDynamicDetailsCommentEvent::class.java).post(ZYDynamicDetailsCommentEvent(reply, 1))
                    },
                    { e -> setEffect { PageEffect.ShowToast(e.message) } }
                )
            } else {
                requestBaseResponse(
                    {
                        val paramMap = TreeMap<Any, Any>()
                        paramMap["likeid"] = reply
                        val sign = SignUtils.signParams(paramMap)
                        ApiServiceHolder.api.cancelLikeReplyNews(reply, sign)
                    },
                    { bean ->
                        setEffect { PageEffect.ShowToast(bean.msg) }
                        // The cancel branch signs the same likeid key and posts 0. Neither branch
                        // checks isSuccess before posting.
                        SharedFlowBus.with(ZYDynamicDetailsCommentEvent::class.java).post(ZYDynamicDetailsCommentEvent(reply, 0))
                    },
                    { e -> setEffect { PageEffect.ShowToast(e.message) } }
                )
            }
        }
    }
}
