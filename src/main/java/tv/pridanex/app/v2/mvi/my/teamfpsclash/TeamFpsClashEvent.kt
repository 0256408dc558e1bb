/*
 * Declares the screen's UI events; LoadData carries the team id, trainId and a loading-indicator
 * flag.
 */
package tv.pridanex.app.v2.mvi.my.teamfpsclash

import com.pridanex.common.core.base.UIEvent

sealed class TeamFpsClashEvent : UIEvent {

    data class LoadData(
        val teamId: Int = 0,
        val trainId: Int = 0,
        val isShowLoading: Boolean = false
    ) : TeamFpsClashEvent()
}
