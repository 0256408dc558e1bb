/*
 * Pairs a team ID with an invite status; both fields are mutable and default to zero.
 */
package tv.pridanex.app.bean.team

data class ZYTeamInviteStatusBean(
    var invite_status: Int = 0,//邀请状态
    var team_id: Int = 0//社团ID
)
