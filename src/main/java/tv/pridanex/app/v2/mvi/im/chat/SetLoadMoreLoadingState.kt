/*
 * Reducer that marks state as loading more messages.
 */
package tv.pridanex.app.v2.mvi.im.chat

import com.pridanex.common.core.base.LoadStatus

internal val SetLoadMoreLoadingState: ChatViewState.() -> ChatViewState = {
    copy(loadStatus = LoadStatus.LoadMoreLoading)
}
