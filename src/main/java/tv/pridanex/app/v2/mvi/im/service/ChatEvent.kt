/*
 * Defines the events the chat screen emits: requesting the waiter list, loading more, or sending
 * one message bean.
 */
package tv.pridanex.app.v2.mvi.im.service

import com.pridanex.common.core.base.UIEvent
import tv.pridanex.app.bean.v2.common.ZYBundleImSendBean

/**
 * 聊天发出的事件
 */
sealed class ChatEvent : UIEvent {

    object GetWaiterListEvent : ChatEvent()

    object LoadMoreEvent : ChatEvent()

    /** 发送一条消息 */
    data class SendMessageEvent(val msgBean: ZYBundleImSendBean): ChatEvent()

}
