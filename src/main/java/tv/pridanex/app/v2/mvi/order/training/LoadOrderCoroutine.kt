/*
 * When invoked as a suspend function, signs a map holding the order id and passes the request,
 * with success and error handlers bound to the same view model, to requestBaseResponse.
 */
package tv.pridanex.app.v2.mvi.order.training

import tv.pridanex.app.utils.SignUtils
import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope

class LoadOrderCoroutine(
    private val id: Int,
    private val model: ZYTrainingOrderViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // A TreeMap keeps the parameter keys sorted before signing.
        val map = TreeMap<Any, Any>()
        map["id"] = id
        val sign: String = SignUtils.signParams(map)

        val request = ConfirmOrderRequestLambda(id, sign)
        val success = ConfirmOrderSuccessHandler(model)
        val error = RequestErrorHandler(model)
        model.requestBaseResponse(request, success, error, true)
    }

}
