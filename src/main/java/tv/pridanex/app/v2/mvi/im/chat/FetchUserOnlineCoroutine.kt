/*
 * Asks the server whether a user is online and stores the answer in chat state, or shows a toast
 * on failure.
 */
package tv.pridanex.app.v2.mvi.im.chat

import java.util.TreeMap
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

internal suspend fun ZYChatViewModel.FetchUserOnlineCoroutine(
    identification: String
) {
    // TreeMap keeps the parameters sorted by key, and the signature is computed over this map.
    val taskBody = TreeMap<Any, Any>()
    taskBody["identification"] = identification
    val sign = SignUtils.signParams(taskBody)
    // The signed identification goes into the request, and a successful answer becomes onlineBean.
    networkRequest(
        block = { ApiServiceHolder.api.getSystemUserOnline(identification, sign) },
        success = { data ->
            setState { copy(onlineBean = data) }
        },
        onError = {
            setEffect { ChatEffect.ShowToast(it.message) }
        }
    )
}
