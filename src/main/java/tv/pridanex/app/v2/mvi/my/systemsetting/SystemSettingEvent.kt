/*
 * Lists the four actions the system setting screen sends: logging out and toggling three settings.
 */
package tv.pridanex.app.v2.mvi.my.systemsetting

import com.pridanex.common.core.base.UIEvent

sealed class SystemSettingEvent: UIEvent {
    object Logout : SystemSettingEvent()
    object ToggleMsgRemind : SystemSettingEvent()
    object ToggleSubscribeLive : SystemSettingEvent()
    object ToggleSubscribeTrend : SystemSettingEvent()
}
