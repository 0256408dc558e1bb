/*
 * Adds a Flow operator that catches upstream errors, converts each through ExceptionHandle into a
 * ResponseException and passes it to the caller's action.
 */
package com.pridanex.common.core.extensions

import com.pridanex.common.core.net.exception.ExceptionHandle
import com.pridanex.common.core.net.exception.ResponseException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

inline fun <T> Flow<T>.commonCatch(crossinline action: (exception: ResponseException) -> Unit) =
    catch {
        action.invoke(ExceptionHandle.handleException(it))
    }
