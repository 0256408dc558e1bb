/*
 * Sends a signed request for one order id through the view model's cancelRefund call, with a
 * dialog shown. It then follows the same steps as the cancel flow: on success it posts a
 * handled-order event and reloads the details, and otherwise it shows a toast.
 */
package tv.pridanex.app.v2.mvi.order.details

import com.pridanex.common.core.bus.SharedFlowBus
import app.mvi.base.PageEffect
import kotlinx.coroutines.CoroutineScope
import tv.pridanex.app.bean.v2.event.ZYHandleOrderEvent
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder
import java.util.TreeMap

class DeleteOrderCoroutine2(
    private val id: Int,
    private val viewModel: ZYOrderDetailsViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Only "id" is signed, so the signature input holds just that one key.
        val treeMap = TreeMap<Any, Any>().apply {
            put("id", id)
        }
        val sign = SignUtils.signParams(treeMap)
        viewModel.requestBaseResponse(
            block = {
                ApiServiceHolder.api.cancelRefund(id, sign)
            },
            success = {
                if (it.isSuccess) {
                    // Posts event code 0, the same code the cancel flow posts, so listeners on the
                    // bus cannot tell the two calls apart by this event.
                    SharedFlowBus.with(ZYHandleOrderEvent::class.java)
                        .post(ZYHandleOrderEvent(0))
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
