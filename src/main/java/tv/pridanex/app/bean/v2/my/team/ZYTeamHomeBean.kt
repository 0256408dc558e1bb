/*
 * Holds a team record as plain mutable fields, with nested lists of seasons and members. Every
 * property has a default value (zero, empty string or empty list), so the class can be built with
 * no arguments and no field is ever null.
 */
package tv.pridanex.app.bean.v2.my.team

data class ZYTeamHomeBean(
    var addtime: Int=0,
    var champion: Int=0,
    var enroll: Int=0,
    var game: String="",
    var game_id: Int=0,
    var id: Int=0,
    var is_captain: Int=0,
    var logo: String="",
    var max_member: Int=0,
    var member: Int=0,
    var name: String="",
    var score: Int=0,
    var season: List<SeasonBean> = ArrayList(),
    var status: String="",
    var sub_league: String="",
    var team_member: List<TeamMemberBean> = ArrayList(),
    var user_id: Int=0,
    var isteamer: Int=0,
    var bg: String="",
) {
    /**
     * Each season keeps numeric starttime and endtime next to the text fields start_text and
     * end_text. Nothing here keeps the two forms in step.
     */
    data class SeasonBean(
        var content: String="",
        var end_text: String="",
        var endtime: Int=0,
        var game_id: Int=0,
        var id: Int=0,
        var image: String="",
        var name: String="",
        var start_text: String="",
        var starttime: Int=0,
        var status: String="",
        var team_id: Int=0
    )

    /**
     * A member's own is_captain flag is separate from the outer is_captain, and no code here links
     * the two.
     */
    data class TeamMemberBean(
        var avatar: String="",
        var is_captain: Int=0,
        var user_id: Int=0,
        var nickname: String="",
    )
}
