/*
 * Holds the room dialog's single intent: submitting a new title and image together.
 */
package tv.pridanex.app.v2.mvi.dialog.editroom

import com.pridanex.common.core.base.UIEvent

sealed class EditRoomEvent : UIEvent {
    /**
     * 编辑房间标题
     */
    data class EditRoom(val title: String = "", val img: String = "") : EditRoomEvent()
}
