/*
 * Maps any Throwable from a network call to a ResponseException with a numeric code and a
 * user-facing message, so callers handle only one error type. The checks run top to bottom and the
 * first match wins, with 1000 as the fallback code.
 */
package com.pridanex.common.core.net.exception

import android.net.ParseException

import com.google.gson.JsonParseException

import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException

import retrofit2.HttpException

object ExceptionHandle {
    fun handleException(e: Throwable): ResponseException {
        val ex: ResponseException
        "handleException: " + e.message
        // An already-mapped ResponseException is returned unchanged, so passing a result back in
        // keeps its code and message.
        if (e is ResponseException) {
            return e
        } else if (e is HttpException) {
            //httpErrorCode 统一处理
            ex = ResponseException(1003, e, "服务端错误，请稍后再试")
            return ex
        } else if (e is ServerException) {
            // A ServerException keeps its own code, and a null message falls back to the default
            // text.
            ex = ResponseException(e.code, e)

            ex.message = e.message ?: "未知错误"
            return ex
        } else if (e is JsonParseException ||
            e is JSONException ||
            e is ParseException
        ) {
            ex = ResponseException(1001, e, "解析错误，请稍后再试")
            return ex
        } else if (e is ConnectException ||
            e is NoRouteToHostException
        ) {
            ex = ResponseException(1002, e, "网络连接失败，请稍后再试")
            return ex
        } else if (e is SSLHandshakeException) {
            ex = ResponseException(1005, e, "证书验证失败，请稍后再试")
            return ex
        }
        else if (e is ConnectTimeoutException
                 || e is UnknownHostException
                 || e is SocketTimeoutException)
        {
            ex = ResponseException(1006, e, "连接超时，请稍后再试")
            return ex
        } else {
            ex = ResponseException(1000, e, "未知错误，请稍后再试")
            return ex
        }
    }
}
