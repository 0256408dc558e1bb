/*
 * Defines the event that asks the team home view model to load one team's data.
 */
package tv.pridanex.app.v2.mvi.my.teamhome

import com.pridanex.common.core.base.UIEvent

sealed class TeamHomeEvent : UIEvent {
    data class LoadData(val teamId: Int = 0) : TeamHomeEvent()
}
