package com.pridanex.common.core.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Times each call and formats request and response text, but nothing is logged.
 */
class LoggingInterceptor: Interceptor {

    val TAG: String = LoggingInterceptor::class.java.simpleName

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val startNs = System.nanoTime()
        // the formatted log lines are built but not printed
        String.format(
            "发送请求 %s on %s%n%s", request.url(), chain.connection(), request.headers()
        )
        // Timing covers only the downstream chain, from just before proceed to just after.
        val response = chain.proceed(request)
        val endNs = System.nanoTime()
        // peek a copy of the body so the response itself stays readable
        val responseBody = response.peekBody(1024 * 1024 * 1024.toLong())
        String.format(
            "接收响应: [%s] [状态码：%s] %n返回json:【%s】 %.1fms%n%s",
                response.request().url(),
                response.code(),
                responseBody.string(),
                (endNs - startNs) / 1e6,
                response.headers()
            )
        // The original response is returned, so callers still read its full body.
        return response
        }

}
