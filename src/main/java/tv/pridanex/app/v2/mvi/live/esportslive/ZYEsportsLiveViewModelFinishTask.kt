/*
 * Reports a finished fan task for an anchor, signing the task and anchorid values before sending
 * them; the outcome is ignored.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import java.util.TreeMap
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

internal suspend fun ZYEsportsLiveViewModel.finishTask(task: String, anchorid: Int) {
    // TreeMap keeps keys sorted, so signParams sees the same key order on every call.
    val parameter = TreeMap<String, Any>()
    parameter["task"] = task
    parameter["anchorid"] = anchorid
    val sign = SignUtils.signParams(parameter)
    // Both handlers are empty, so neither state nor effects change.
    requestBaseResponse(block = {
        ApiServiceHolder.api.finishFansTask(task, anchorid, sign)
    }, success = {
        //do nothing
    }, onError = {

    })
}
