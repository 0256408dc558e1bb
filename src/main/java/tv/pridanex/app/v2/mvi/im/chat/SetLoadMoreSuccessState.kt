/*
 * Builds a reducer that marks a load-more as finished; hasMore is read when the reducer runs, not
 * when it is built.
 */
package tv.pridanex.app.v2.mvi.im.chat

import com.pridanex.common.core.base.LoadStatus

private fun ZYChatViewModel.SetLoadMoreSuccessState(): ChatViewState.() -> ChatViewState {
    return {
        copy(loadStatus = LoadStatus.LoadMoreSuccess(hasMore))
    }
}
