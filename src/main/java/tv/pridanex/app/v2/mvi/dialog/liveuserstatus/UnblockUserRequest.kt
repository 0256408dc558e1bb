/*
 * Starts the unblock request: signs the single userid parameter, then passes a lambda that wraps
 * the network call, plus success and error handlers, to the view model's requestBaseResponse.
 */
package tv.pridanex.app.v2.mvi.dialog.liveuserstatus

import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import tv.pridanex.app.utils.SignUtils

internal class UnblockUserRequest(
    private val userid: Int,
    private val model: ZYLiveUserStatusViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val params = TreeMap<Any, Any>().apply {
            put("userid", userid)
        }
        // Signature over the sorted request parameters
        val sign = SignUtils.signParams(params)
        // The network call sits inside a lambda, so it is handed over without running here.
        model.requestBaseResponse(
            { unblockUserNetworkCall(userid, sign) },
            OnUnblockUserSuccess(model),
            OnUnblockUserError(model),
            true
        )
    }
}
