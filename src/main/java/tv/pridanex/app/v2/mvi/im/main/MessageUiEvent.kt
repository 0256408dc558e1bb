/*
 * User intents from the message page: refresh the data, or load more.
 */
package tv.pridanex.app.v2.mvi.im.main

import com.pridanex.common.core.base.UIEvent

sealed class MessageUiEvent : UIEvent {
    /**
     * 刷新数据
     */
    object RefreshEvent : MessageUiEvent()

    /**
     * 加载更多
     */
    object LoadMoreEvent : MessageUiEvent()

}
