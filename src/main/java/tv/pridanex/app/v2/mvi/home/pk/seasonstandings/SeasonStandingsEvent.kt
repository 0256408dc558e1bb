/*
 * Events for the season-standings screen: a singleton event and a load request carrying a game id
 * and a loading flag.
 */
package tv.pridanex.app.v2.mvi.home.pk.seasonstandings

import com.pridanex.common.core.base.UIEvent

sealed class SeasonStandingsEvent :UIEvent{

    object SingletonEvent : SeasonStandingsEvent()

    data class LoadData(val gameId: Int = 0, val isShowLoading:Boolean = false) : SeasonStandingsEvent()
}
