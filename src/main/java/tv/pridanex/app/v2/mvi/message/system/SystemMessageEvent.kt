/*
 * Lists the parameterless UI events for the system message list: retry, refresh and load more.
 */
package tv.pridanex.app.v2.mvi.message.system

import com.pridanex.common.core.base.UIEvent

sealed class SystemMessageEvent: UIEvent {
    /**
     * 重试
     */
    object Retry: SystemMessageEvent()

    /**
     * 重新获取数据
     */
    object Refresh: SystemMessageEvent()

    /**
     * 加载更多
     */
    object LoadMore: SystemMessageEvent()
}
