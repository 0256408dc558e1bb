/*
 * Events sent to the contribution ranking: LoadData for a room and type, and LoadMoreEvent.
 */
package tv.pridanex.app.v2.mvi.dialog.ranking.contribute

import com.pridanex.common.core.base.UIEvent

sealed class ContributeEvent : UIEvent {
    data class LoadData(val liveRoomId: String = "", val type: Int = 0) : ContributeEvent()
    object LoadMoreEvent : ContributeEvent()
}
