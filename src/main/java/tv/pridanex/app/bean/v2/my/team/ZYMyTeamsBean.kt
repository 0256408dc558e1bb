/*
 * Models a paged result in three levels: each ListBean groups TeamGroupBean entries under one
 * game, each group lists TeamBean avatars, and pages holds the paging data. Every field has an
 * empty default, so any of these classes can be built with no arguments.
 */
package tv.pridanex.app.bean.v2.my.team

import tv.pridanex.app.bean.ZYListPageBean

data class ZYMyTeamsBean (
    var list : MutableList<ListBean> = ArrayList(),
    var pages : ZYListPageBean = ZYListPageBean()
){
    data class GameBean (
        var game : String = "",
        var game_id : Int = 0,
        var gamelogo : String = ""
    )

    data class ListBean (
        var game : String = "",
        var game_id : Int = 0,
        var gamelogo : String = "",
        var list : MutableList<TeamGroupBean> = ArrayList()
    ){
        data class TeamGroupBean (
                var id : Int = 0,
                var logo : String = "",
                var name : String = "",
                var team : MutableList<TeamBean> = ArrayList()
        ) {
            /**
             * This hand-written toString prints all four fields, and each TeamBean in the list is
             * printed by its own toString.
             */
            override fun toString(): String {
                return "ListBean(id=$id, logo=$logo, name=$name, team=$team)"
            }

            data class TeamBean (
                var avatar : String = ""
            )
        }
    }
}
