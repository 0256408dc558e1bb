package com.pridanex.common.core.base

/**
 * description 加载更多状态
 */
sealed class LoadMoreStatus {
    /**
     * LoadMoreLoading while the next page loads; LoadMoreReset lets a list that reached its end
     * page again.
     */
    object LoadMoreLoading : LoadMoreStatus()
    object LoadMoreReset : LoadMoreStatus()
}
