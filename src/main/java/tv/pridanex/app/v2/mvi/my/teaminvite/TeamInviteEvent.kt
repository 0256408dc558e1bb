/*
 * A sealed set of UI events for the team invite screen: load a team's members by keyword, load the
 * next page, and invite one user.
 */
package tv.pridanex.app.v2.mvi.my.teaminvite

import com.pridanex.common.core.base.UIEvent

sealed class TeamInviteEvent : UIEvent {
    object LoadMoreEvent : TeamInviteEvent()
    data class LoadDataEvent(
        val teamId: Int,
        val keyword: String
    ) : TeamInviteEvent()

    /**
     * All three fields default to 0 when they are not passed.
     */
    data class InviteUserJoinTeamEvent(
        val teamId: Int = 0,
        val userId: Int = 0,
        val pos: Int = 0
    ) : TeamInviteEvent()
}
