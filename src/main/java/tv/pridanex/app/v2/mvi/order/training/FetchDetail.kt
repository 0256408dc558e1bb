/*
 * Signs a map holding only the order id and passes a call object built from the id and that
 * signature to the view model's request helper, with a loading dialog. A reply goes to
 * OnCancelResponse; a thrown error shows its message as a toast.
 */
package tv.pridanex.app.v2.mvi.order.training

import app.mvi.base.PageEffect
import java.util.TreeMap
import tv.pridanex.app.utils.SignUtils
import kotlinx.coroutines.CoroutineScope

class FetchDetail(
    private val id: Int, private val model: ZYTrainingOrderViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // TreeMap keeps keys in sorted order when SignUtils reads the parameters.
        val map = TreeMap<String, Any>().apply {
            put("id", id)
        }
        val s = SignUtils.signParams(map)
        model.requestBaseResponse(
            CancelOrderCall(id, s),
            success = OnCancelResponse(model),
            onError = {
                model.setEffect { PageEffect.ShowToast(it.message) }
            },
            isShowDialog = true
        )
    }
}
