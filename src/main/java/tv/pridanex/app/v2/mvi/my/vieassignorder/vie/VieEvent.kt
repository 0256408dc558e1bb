/*
 * Events the vie-order screen sends: first load, refresh, next page, and SetVieOrder, which
 * carries text, audio URL and duration, type, index and position, each with a default.
 */
package tv.pridanex.app.v2.mvi.my.vieassignorder.vie

import com.pridanex.common.core.base.UIEvent

sealed class VieEvent : UIEvent{
    object LoadData : VieEvent()
    object Refresh : VieEvent()
    object LoadMore : VieEvent()

    data class SetVieOrder(
        val index: Int = 0,
        val document: String = "",
        val audiourl: String = "",
        val audioDuration: String = "", //语音时长
        val type: Int = 0,
        val position: Int = 0

    ) : VieEvent()
}
