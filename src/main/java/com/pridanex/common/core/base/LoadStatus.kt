/*
 * Result of a paging load-more request; hasMore tells whether more pages remain.
 */
package com.pridanex.common.core.base

/**
 * description 加载更多状态
 */
sealed class LoadStatus {
    object LoadMoreLoading : LoadStatus()
    data class LoadMoreSuccess(val hasMore: Boolean) : LoadStatus()
    data class LoadMoreFail(val error: Throwable) : LoadStatus()
}
