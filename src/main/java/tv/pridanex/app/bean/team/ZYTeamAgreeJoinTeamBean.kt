package tv.pridanex.app.bean.team

/**
 * @ClassName: ZYTeamAgreeJoinTeamBean
 */
data class ZYTeamAgreeJoinTeamBean (
        var err_code: Int = 0
)
