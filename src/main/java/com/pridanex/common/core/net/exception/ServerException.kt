/*
 * Error carrying a code and an optional message, mapped by ExceptionHandle.
 */
package com.pridanex.common.core.net.exception

data class ServerException(val code: Int, override var message: String?) : RuntimeException()
