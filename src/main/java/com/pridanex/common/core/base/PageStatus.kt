/*
 * States of a whole page; only Error carries the Throwable that caused it.
 */
package com.pridanex.common.core.base

/**
 * description 页面状态
 */
sealed class PageStatus {
    object Loading : PageStatus()
    object Success : PageStatus()
    object Empty : PageStatus()
    data class Error(val error: Throwable) : PageStatus()
}
