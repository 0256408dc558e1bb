/*
 * Screen events; LoadData asks for one room's earnings, room id defaulting to 0.
 */
package tv.pridanex.app.v2.mvi.live.earnings

import com.pridanex.common.core.base.UIEvent

sealed class ZYLiveEarningsEvent : UIEvent {

    data class LoadData(val liveRoomId: Int = 0) : ZYLiveEarningsEvent()

}
