/*
 * Error type carrying a numeric code, the cause and display text.
 */
package com.pridanex.common.core.net.exception

data class ResponseException constructor(var code: Int, val throwable: Throwable, override var message: String = "未知错误") : Exception(message, throwable)
