/*
 * Closed set of two parameterless UI events, each a singleton object.
 */
package tv.pridanex.app.v2.mvi.my

import com.pridanex.common.core.base.UIEvent

sealed class MyEvent : UIEvent {
    object DefaultEvent : MyEvent()
    object OtherEvent : MyEvent()
}
