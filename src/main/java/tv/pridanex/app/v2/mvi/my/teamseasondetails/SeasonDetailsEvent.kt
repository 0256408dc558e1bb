/*
 * Defines two screen events: LoadData carries season and team ids plus a show-loading flag, while
 * LoadMore carries nothing.
 */
package tv.pridanex.app.v2.mvi.my.teamseasondetails

import com.pridanex.common.core.base.UIEvent

sealed class SeasonDetailsEvent : UIEvent {
    data class LoadData(val seasonId: Int = 0, val teamId: Int = 0, val isShowLoading: Boolean = false) : SeasonDetailsEvent()
    object LoadMore : SeasonDetailsEvent()
}
