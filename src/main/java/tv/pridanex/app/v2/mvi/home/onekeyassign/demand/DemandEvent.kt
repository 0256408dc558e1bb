/*
 * Sealed set of demand-screen events: fetch game info by id, or load selections.
 */
package tv.pridanex.app.v2.mvi.home.onekeyassign.demand

import com.pridanex.common.core.base.UIEvent

sealed class DemandEvent : UIEvent {
    // 获取游戏信息
    data class GetGameInfo(val gameid: Int = 0) : DemandEvent()
    object LoadDemandSelect : DemandEvent()
}
