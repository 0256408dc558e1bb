/*
 * Lists the live-management screen's events: cancel a mute or shielding for a user at a list
 * position, load a list, load more, or refresh.
 */
package tv.pridanex.app.v2.mvi.my.livemanagement

import com.pridanex.common.core.base.UIEvent

sealed class LiveManagementEvent : UIEvent {
    data class CancelMuteWords(val room: String = "", val userId: Int = 0, val pos: Int = 0) : LiveManagementEvent()
    data class CancelShielding(val room: String = "", val userId: Int = 0, val pos: Int = 0) : LiveManagementEvent()
    /**
     * Type 0 and 1 are the values ZYLiveManagementActivity gives its two tabs.
     */
    data class LoadList(val type: Int = 0, val liveRoomId: String = "") : LiveManagementEvent()
    object LoadMore : LiveManagementEvent()
    object Refresh : LiveManagementEvent()
}
