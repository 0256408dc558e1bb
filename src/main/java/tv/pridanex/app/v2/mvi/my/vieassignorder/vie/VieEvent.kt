package tv.pridanex.app.v2.mvi.my.vieassignorder.vie

import com.pridanex.common.core.base.UIEvent

sealed class VieEvent : UIEvent{
    object LoadData : VieEvent()
    object RefreshData : VieEvent()
    object LoadMoreData : VieEvent()

    /**
     * Pos identifies the row to update once the vie request returns.
     */
    data class SetVieOrder(
        val match_id: Int = 0,
        val text: String = "",
        val voice: String = "",
        val voice_time: String = "", //语音时长
        val type: Int = 0,
        val pos: Int = 0

    ) : VieEvent()
}
