/*
 * The three list actions sent as UI events: load page, refresh and load more.
 */
package tv.pridanex.app.v2.mvi.message.order

import com.pridanex.common.core.base.UIEvent

sealed class OrderMessageEvent : UIEvent {
    object LoadPage : OrderMessageEvent()
    object Refresh : OrderMessageEvent()
    object LoadMore : OrderMessageEvent()
}
