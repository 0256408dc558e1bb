/*
 * Sends a like toggle for a reply. The parameters are signed, and the replyTop call runs through
 * the view model's requestBaseResponse. On success a toast reports the new state, and a
 * ZYDynamicDetailsCommentEvent carries reply and isreplytop to bus subscribers. On failure the
 * error message is shown as a toast.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import com.pridanex.common.core.bus.SharedFlowBus
import app.mvi.base.PageEffect
import java.util.TreeMap
import tv.pridanex.app.bean.event.ZYDynamicDetailsCommentEvent
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

internal class LikeCommentRequest(
    private val reply: Int,
    private val type: Int,
    private val model: ZYDynamicDetailsViewModel
) {
    suspend fun like() {
        // TreeMap keeps its keys sorted, so signing sees "reply" before "type".
        val parames = TreeMap<Any, Any>()
        parames.put("reply", reply)
        parames.put("type", type)
        val sign = SignUtils.signParams(parames)
        model.requestBaseResponse(
            {
                ApiServiceHolder.api.replyTop(reply, type, sign)
            },
            {
                model.setEffect {
                    PageEffect.ShowToast(
                        if (it.data.isreplytop == 1)
                            "点赞成功"
                        else "取消点赞"
                    )
                }
                SharedFlowBus.with(ZYDynamicDetailsCommentEvent::class.java)
                    .post(ZYDynamicDetailsCommentEvent(reply, it.data.isreplytop))
            },
            { model.setEffect { PageEffect.ShowToast(it.message) } },
            true
        )
    }
}
