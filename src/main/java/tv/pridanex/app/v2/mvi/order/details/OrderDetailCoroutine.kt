/*
 * Loads one order's details by signing the id and requesting them through networkRequest. On
 * success it stores the bean first and then marks the page Success. On failure it sets an Error
 * status that carries the error and shows its message.
 */
package tv.pridanex.app.v2.mvi.order.details

import app.mvi.base.PageEffect
import com.pridanex.common.core.base.PageStatus
import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

suspend fun CoroutineScope.OrderDetailCoroutine(
    orderId: Int, viewModel: ZYOrderDetailsViewModel, isShowDialog: Boolean
) {
    // The signed map holds only the id key, whose value is the same orderId that is passed to
    // getOrderDetail.
    val map = TreeMap<Any, Any>()
    map.put("id", orderId)
    var sign = SignUtils.signParams(map)
    viewModel.networkRequest(block = {
        ApiServiceHolder.api.getOrderDetail(orderId, sign)
    }, success = {
        viewModel.setState { copy(detailsBean = it) }
        viewModel.setState { copy(pageStatus = PageStatus.Success) }
    }, onError = {
        viewModel.setState { copy(pageStatus = PageStatus.Error(it)) }
        viewModel.setEffect { PageEffect.ShowToast(it.message) }
    }, isShowDialog)

}
