package loadmore

/**
 * Load-more footer of the live room contribution ranking: the same footer as AppLoadMoreView.
 */
typealias ContributeLoadMoreView = AppLoadMoreView
