/*
 * Builds a signed collect request for one news item and passes it, with its success and error
 * handlers, to requestBaseResponse with the loading dialog enabled.
 */
package tv.pridanex.app.v2.mvi.circle.dynamicdetails

import java.util.TreeMap

import tv.pridanex.app.utils.SignUtils

internal suspend fun ZYDynamicDetailsViewModel.collectCoroutine(type: String, newsId: Int) {
    // TreeMap keeps the string keys in sorted order, so signParams iterates them in a fixed order.
    val paramMap = TreeMap<Any, Any>().apply {
        put("type", type)
        put("newsid", newsId)
    }
    val sign = SignUtils.signParams(paramMap)
    val request = CollectRequest(type, newsId, sign)
    val onSuccess = CollectSuccessHandler(this, newsId)
    val onError = CollectErrorHandler(this)
    requestBaseResponse(request, onSuccess, onError, isShowDialog = true)
}
