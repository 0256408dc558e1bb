/*
 * Inspects each response body for an API-level code of 401. When it finds one, it clears the
 * stored account, posts a ZYLogoutEvent on SharedFlowBus and opens the login screen. The body is
 * read fully as text and replaced with a copy, so callers still get the full body. Responses
 * without a body or content type pass through unchanged.
 */
package tv.pridanex.app.v2.network.interceptor

import com.google.gson.Gson
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.base.BaseResponse
import com.pridanex.common.core.bus.SharedFlowBus
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import tv.pridanex.app.MainApplication
import tv.pridanex.app.bean.v2.event.ZYLogoutEvent
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity

class UnauthorizedInterceptor : Interceptor {
    /**
     * Gson is created only when the first body with a content type is parsed.
     */
    private val gsonLazy = lazy {
        Gson()
    }
    val gson: Gson get() = gsonLazy.value
    override
    fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val newResponse: Response
        if (response.body() != null && response.body()?.contentType() != null) {
            val mediaType: MediaType? = response.body()!!.contentType()
            val responseBodyStr = response.body()!!.string()
            // the original body is consumed by string(), so it is rebuilt from the read text
            val responseBody = ResponseBody.create(mediaType, responseBodyStr)
            // Bodies that are not JSON, or that do not match BaseResponse, throw here and are
            // passed on without logout handling.
            try {
                val baseResponse = gson.fromJson(
                    responseBodyStr,
                    BaseResponse::class.java
                )
                //登录过期，或是用户信息被删除
                if (baseResponse.code == 401) {
                    ZYAccountManager.removeUserInfo()
                    SharedFlowBus.with(ZYLogoutEvent::class.java).post(ZYLogoutEvent())
                    ZYLoginActivity.start(MainApplication.getContext())
                }
            } catch (e: Exception) {
            }
            newResponse = response.newBuilder()
                .body(responseBody)
                .build()
        } else {
            newResponse = response
        }
        return newResponse
    }
}
