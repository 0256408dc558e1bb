/*
 * The user actions the room-manage screen can send: load, page, refresh the room list, and quit
 * managing one room.
 */
package tv.pridanex.app.v2.mvi.my.roommanage

import com.pridanex.common.core.base.UIEvent

sealed class RoomManageEvent : UIEvent {
    object LoadRoomList : RoomManageEvent()
    object LoadMoreRooms : RoomManageEvent()
    data class QuitManageRoom(val room: String = "", val pos: Int = -1) : RoomManageEvent()
    object RefreshRoomList : RoomManageEvent()
}
