/*
 * Cancels an order: it puts the order id, cancel id and note into a sorted map, signs that map,
 * and sends the cancel request through the view model with a dialog shown. On success it posts a
 * handled-order event and reloads the details. On a rejected reply or an error it shows a toast.
 */
package tv.pridanex.app.v2.mvi.order.details

import com.pridanex.common.core.bus.SharedFlowBus
import app.mvi.base.PageEffect
import kotlinx.coroutines.CoroutineScope
import tv.pridanex.app.bean.v2.event.ZYHandleOrderEvent
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder
import java.util.TreeMap

class CancelOrderCoroutine(
    private val id: Int,
    private val cancelId: Int,
    private val cancelNote: String,
    private val viewModel: ZYOrderDetailsViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // A TreeMap keeps its keys sorted, so the signature input is always ordered cancelid,
        // cancelnote, id, whatever order they are put in.
        val treeMap = TreeMap<Any, Any>().apply {
            put("id", id)
            put("cancelid", cancelId)
            put("cancelnote", cancelNote)
        }
        // The same three values are passed to the API call, so the signature matches what is sent.
        val sign = SignUtils.signParams(treeMap)
        viewModel.requestBaseResponse(
            block = {
                ApiServiceHolder.api.userCancelOrder(id, cancelId, cancelNote, sign)
            },
            success = {
                if (it.isSuccess) {
                    SharedFlowBus.with(ZYHandleOrderEvent::class.java)
                        .post(ZYHandleOrderEvent(0))
                    // The reload uses the view model's own orderId, not this class's id.
                    viewModel.getOrderDetail(viewModel.orderId, true)
                } else {
                    viewModel.setEffect { PageEffect.ShowToast(it.msg) }
                }
            },
            onError = {
                viewModel.setEffect { PageEffect.ShowToast(it.message) }
            },
            isShowDialog = true
        )
    }
}
