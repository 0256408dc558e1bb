package tv.pridanex.app.v2.mvi.order.training

/**
 * The same reducer as SetLoadMoreLoading; used before a pull-to-refresh.
 */
val SetLoadMoreLoadingAlt = SetLoadMoreLoading
