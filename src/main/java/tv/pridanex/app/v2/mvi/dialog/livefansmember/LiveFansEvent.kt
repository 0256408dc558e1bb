/*
 * Events for the fans list: load data for a live room, or load more.
 */
package tv.pridanex.app.v2.mvi.dialog.livefansmember

import com.pridanex.common.core.base.UIEvent

sealed class LiveFansEvent : UIEvent {

    object LoadMore : LiveFansEvent()

    data class LoadData(val liveRoomId: String = "") : LiveFansEvent()

}
