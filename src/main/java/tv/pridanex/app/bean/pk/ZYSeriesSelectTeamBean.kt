/*
 * Holds an enrollment link, a rule text and a list of team entries; every property has a default,
 * so it can be built with no arguments.
 */
package tv.pridanex.app.bean.pk

data class ZYSeriesSelectTeamBean(
    var enroll_url: String = "",
    var rule: String = "",
    var list: List<ListBean> = emptyList()
) {
    /**
     * Each entry is a flat data record, so equality and copy cover all twelve fields; nothing here
     * checks or derives them.
     */
    data class ListBean(
        var addtime: Int = 0,
        var champion: Int = 0,
        var enroll: Int = 0,
        var game_id: Int = 0,
        var id: Int = 0,
        var logo: String = "",
        var max_member: Int = 0,
        var member: Int = 0,
        var name: String = "",
        var score: Int = 0,
        var status: String = "",
        var user_id: Int = 0
    )
}
