/*
 * Progress of a refresh; only a failure carries its Throwable.
 */
package com.pridanex.common.core.base

/**
 * description 刷新状态
 */
sealed class RefreshStatus {
    object RefreshLoading : RefreshStatus()
    object RefreshSuccess : RefreshStatus()
    data class RefreshFail(val error: Throwable) : RefreshStatus()
}
