/*
 * Holds one page of team season entries, that page's paging data and a group of summary values.
 * Every property is a mutable var with a default, so an instance can start empty and be filled in
 * later.
 */
package tv.pridanex.app.bean.v2.my.team

import java.util.ArrayList

import tv.pridanex.app.bean.ZYListPageBean

data class ZYTeamSeasonDetailsBean(
        var list: MutableList<ListBean> = ArrayList(),
        var pages: ZYListPageBean = ZYListPageBean(),
        var stats: StatsBean = StatsBean()
) {
    /**
     * equals and hashCode use all eighteen properties. Times such as starttime and endtime are
     * Int, while status is a String.
     */
    data class ListBean(
            var current: Int = 0,
            var endtime: Int = 0,
            var game_id: Int = 0,
            var games_times: String = "",
            var id: Int = 0,
            var map: String = "",
            var max: Int = 0,
            var min: Int = 0,
            var mode: String = "",
            var player: Int = 0,
            var sign_end_time: Int = 0,
            var sign_start_time: Int = 0,
            var starttime: Int = 0,
            var status: String = "",
            var stime_text: String = "",
            var title: String = "",
            var train_status: Int = 0,
            var team_id: Int = 0
    )

    /**
     * All four summary values are Strings.
     */
    data class StatsBean(
            var bestRank: String = "",
            var champion: String = "",
            var seasonRank: String = "",
            var seasonScore: String = ""
    )
}
