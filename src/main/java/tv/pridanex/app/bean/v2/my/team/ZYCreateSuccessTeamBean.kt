/*
 * Carries a single integer team_id, which stays 0 unless set.
 */
package tv.pridanex.app.bean.v2.my.team

data class ZYCreateSuccessTeamBean (
        var team_id : Int = 0
)
