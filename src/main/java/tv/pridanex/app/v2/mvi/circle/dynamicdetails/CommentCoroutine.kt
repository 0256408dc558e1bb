/*
 * Signs the six reply fields and sends a comment through replyTrends using requestBaseResponse
 * with the dialog flag set. On success it toasts the server message, adds one to the appraise
 * count and posts the trends id and new comment count on two event buses. On failure it toasts the
 * exception message.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import java.util.TreeMap

import com.pridanex.common.core.bus.SharedFlowBus

import org.greenrobot.eventbus.EventBus

import app.mvi.base.PageEffect

import tv.pridanex.app.bean.event.ZYCommentEvent
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

internal suspend fun ZYDynamicDetailsViewModel.commentCoroutine(
    type: String,
    objid: Int,
    replyid: Int,
    uid: Int,
    replyidreplyid: Int,
    content: String
) {
    val paramMap = TreeMap<Any, Any>().apply {
        put("type", type)
        put("objid", objid)
        put("replyid", replyid)
        put("uid", uid)
        put("replyidreplyid", replyidreplyid)
        put("content", content)
    }
    val sign = SignUtils.signParams(paramMap)
    requestBaseResponse({ ApiServiceHolder.api.replyTrends(type, objid, replyid, uid, replyidreplyid, content, sign) }, {
        setEffect { PageEffect.ShowToast(message = it.msg) }
        // The new value is read from state.value, not the reducer's receiver; for example, 4
        // becomes 5.
        setState { copy(appraise = state.value.appraise + 1) }
        // The same ZYCommentEvent goes to both EventBus and SharedFlowBus, so subscribers on
        // either bus receive it.
        EventBus.getDefault().post(ZYCommentEvent(it.data.trends_id.toString(), it.data.commentNum))
        SharedFlowBus.with(ZYCommentEvent::class.java).post(ZYCommentEvent(it.data.trends_id.toString(), it.data.commentNum))
    }, { setEffect { PageEffect.ShowToast(message = it.message) } }, true)
}
