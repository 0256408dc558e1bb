/*
 * Holds per-game clash rows plus one overall stats summary, all mutable, with every field
 * defaulted to an empty value.
 */
package tv.pridanex.app.bean.v2.my.team

data class ZYTeamFpsClashBean(
    var list: MutableList<ListBean> = ArrayList(),
    var stats: StatsBean = StatsBean()
) {

    data class ListBean(
        var game_num: String = "",
        var id: Int = 0,
        var kill: String = "",
        var rank: String = "",
        var score: String = ""
    )

    /**
     * Like ListBean, this keeps rank and score as strings.
     */
    data class StatsBean(
        var bestRank: String = "",
        var champion: String = "",
        var rank: String = "",
        var score: String = ""
    )
}
