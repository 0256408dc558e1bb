/*
 * Because the hierarchy is sealed, a when over these events can cover every case without an else
 * branch. Each subclass is a data class, so events with equal payloads compare equal.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIEvent

/**
 * UI发送给ViewModel的事件
 */
sealed class ZYDynamicDetailsEvent : UIEvent {

    data class LoadRefreshRequest(
        val trendsId: Int,
        val isShowDialog: Boolean,
    ) : ZYDynamicDetailsEvent()

    data class LoadMoreRequest(
        val trendsId: Int,
        val isShowDialog: Boolean,
    ) : ZYDynamicDetailsEvent()

    /**
     * Created without arguments, it targets type "trends" with newsId 0.
     */
    data class CollectRequest(
        val type: String = "trends",
        val newsId: Int = 0
    ) : ZYDynamicDetailsEvent()

    /**
     * 删除回复
     */
    data class DeleteCommentRequest(
        val fatherNodeID: Int,
        val childNodeID: Int,
    ) : ZYDynamicDetailsEvent()

    /**
     * Unlike the refresh and load-more events, it also says which PageStatus the request is for.
     */
    data class GetNetworkRequest(
        val trendsId: Int,
        val pageStatus: PageStatus,
        val isShowDialog: Boolean,
    ) : ZYDynamicDetailsEvent()

    /**
     * Carries the same reply and type pair that LikeCommentRequest takes and signs.
     */
    data class LikeRequest(
        val reply: Int,
        val type: Int,
    ) : ZYDynamicDetailsEvent()

    data class AttentionChange(
        val befollowid: Int,
        val isfollow: Int,
    ) : ZYDynamicDetailsEvent()


    data class CommentRequest(
        val type: String = "trends",
        val objid: Int,
        val replyid: Int,
        val uid: Int,
        val replyidreplyid: Int,
        val content: String,
    ) : ZYDynamicDetailsEvent()
}
