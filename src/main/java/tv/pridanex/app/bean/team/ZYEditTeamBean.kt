package tv.pridanex.app.bean.team

import java.io.Serializable

/**
 * @ClassName: ZYEditTeamBean
 */
data class ZYEditTeamBean (
        var id: Int =0 ,
        var name: String = "",
        var team_logo: String = "",
        var game: String = "",
        var game_id: Int = 0
) : Serializable
