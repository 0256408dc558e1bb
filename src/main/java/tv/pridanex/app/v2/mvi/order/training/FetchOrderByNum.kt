/*
 * Sends remindOrder for one order_num, with the signature computed over that single key and a
 * loading dialog shown. On a successful reply the view model goes back to page 1 and refetches its
 * order list. A failed reply shows the server's msg, and a thrown error shows the exception
 * message.
 */
package tv.pridanex.app.v2.mvi.order.training

import app.mvi.base.PageEffect
import java.util.TreeMap
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder
import kotlinx.coroutines.CoroutineScope

class FetchOrderByNum(
    private val orderNum: String, private val model: ZYTrainingOrderViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val map = TreeMap<String, Any>().apply {
            put("order_num", orderNum)
        }
        val sign = SignUtils.signParams(map)
        model.requestBaseResponse(
            { ApiServiceHolder.api.remindOrder(orderNum, sign) },
            success = {
                if (it.isSuccess()) {
                    // Paging is reset first so the refetch starts from the first page.
                    model.currentPage = 1
                    model.getOrderList()
                } else {
                    // A reply whose isSuccess is false still arrives here, not in onError.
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
