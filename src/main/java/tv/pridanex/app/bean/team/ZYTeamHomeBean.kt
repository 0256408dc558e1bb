package tv.pridanex.app.bean.team

/**
 * Counts such as max_member, member, max_rank and score are held as strings, not numbers; parse
 * before comparing. Only user_id has no default, so it must be given on construction; is_captain
 * and enroll are int flags.
 */
data class ZYTeamHomeBean(
    val addtime: Int = 0,//	int	时间
    val champion: Int = 0,//	int	冠军数
    val enroll: Int = 0,//	int	是否可以报名
    val game: String = "",//	string	游戏名称
    val game_id: Int = 0,//	int	游戏id
    val id: Int = 0,//	int	社团ID
    val is_captain: Int = 0,//	int	是否是队长
    val logo: String = "",//	string	社团logo
    val max_member: String = "",//	string	最大成员数
    val max_rank: String = "",//	string	最佳排名
    val member: String = "",//	string	目前有的成员数
    val name: String = "",//	string	社团名称
    val score: String = "",//	string	社团分数
    val status: Int = 0,//	int	社团状态
    val user_id: Int,
    val team_member: List<TeamMember> = emptyList(),
    val current_activity: List<CurrentActivity> = emptyList(),
) {
    data class TeamMember(
        val avatar: String = "",//头像
        val is_captain: Int = 0,//是否是队长
        val user_id: Int = 0,//用户ID
    )

    /**
     * image has no default, so every activity must supply it; the other fields fall back to empty
     * or zero.
     */
    data class CurrentActivity(
        val baseimage: String = "",// 轮播图
        val gname: String = "",//游戏名
        val image: String,
        val id: Int = 0,
        val max_num: Int = 0,
        val name: String = "",
        val lebal: String = "",//比赛状态 “正在进行”等
        val timeLebal: String = "",
        val num_bg: String = "",//比赛状态背景图
        val game_type:Int = 0,//游戏类型
        val oid: Int = 0
    )
}
