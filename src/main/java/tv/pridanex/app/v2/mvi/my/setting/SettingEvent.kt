/*
 * The user actions the settings screen can send: load count data, log out, toggle message
 * notifications.
 */
package tv.pridanex.app.v2.mvi.my.setting

import com.pridanex.common.core.base.UIEvent

sealed class SettingEvent : UIEvent {
    object LoadUserCountDataEvent : SettingEvent()
    object LogoutEvent : SettingEvent()
    object ToggleMsgNotificationEvent : SettingEvent()
}
