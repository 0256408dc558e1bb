/*
 * Sends one signed request for an id through the chat view model, then posts a ZYHandleOrderEvent
 * on the bus when it succeeds, or shows the returned message as a toast.
 */
package tv.pridanex.app.v2.mvi.im.chat

import com.pridanex.common.core.bus.SharedFlowBus
import java.util.TreeMap
import tv.pridanex.app.bean.v2.event.ZYHandleOrderEvent
import tv.pridanex.app.utils.SignUtils

internal class LoadChatInfo(
    private val id: Int,
    private val model: ZYChatViewModel
) {
    suspend fun execute() {
        // The request is signed over its sorted parameters
        val treeMap = TreeMap<Any, Any>()
        // TreeMap orders its keys, so the signature input has a fixed key order; only id goes in
        // here.
        treeMap["id"] = id
        model.requestBaseResponse(
            block = { ApiSignCall(id, sign = SignUtils.signParams(treeMap)) },
            success = {
                if (it.isSuccess) {
                    SharedFlowBus.with(ZYHandleOrderEvent::class.java)
                        .post(ZYHandleOrderEvent(1));
                } else {
                    model.setEffect { ChatEffect.ShowToast(it.msg) }
                }
            },
            onError = { model.setEffect { ChatEffect.ShowToast(it.message) } },
            isShowDialog = true
        )
    }
}
