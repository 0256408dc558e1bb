/*
 * Sends remindUserFinishOrder for one order number, signing a map that holds only order_no and
 * showing a loading dialog. A reply whose isSuccess is true resets paging and reloads the order
 * list. A reply that reports failure, or a thrown error, becomes a toast.
 */
package tv.pridanex.app.v2.mvi.order.training

import app.mvi.base.PageEffect
import java.util.TreeMap
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder
import kotlinx.coroutines.CoroutineScope

class FetchOrderByNo(
    private val orderNo: String, private val model: ZYTrainingOrderViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val map = TreeMap<String, Any>().apply {
            put("order_no", orderNo)
        }
        val sign = SignUtils.signParams(map)
        model.requestBaseResponse(
            { ApiServiceHolder.api.remindUserFinishOrder(orderNo, sign) },
            success = {
                if (it.isSuccess()) {
                    // Paging is set back to 1 before the reload, so getOrderList starts from the
                    // first page.
                    model.currentPage = 1
                    model.getOrderList()
                } else {
                    // A reply that arrives but reports failure shows the server's msg, while
                    // onError below shows the exception message.
                    model.setEffect { PageEffect.ShowToast(it.msg) }
                }
            },
            onError = {
                model.setEffect { PageEffect.ShowToast(it.message) }
            },
            isShowDialog = true
        )
    }
}
