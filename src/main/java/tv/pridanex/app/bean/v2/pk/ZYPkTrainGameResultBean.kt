/*
 * Holds a points result: a champion list and a ranked team list, where each ranked team is a
 * collapsible node for the library's node adapter and has one row per game. Expanding a team shows
 * only what is in childNode, not what is in child, so any rows in child that are needed on screen
 * must also be added to childNode.
 */
package tv.pridanex.app.bean.v2.pk

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 积分结果
 */
data class ZYPkTrainGameResultBean(
    var champion: MutableList<ChampionBean> = mutableListOf(),
    var ranklist: MutableList<RanklistBean> = mutableListOf()
) {
    data class ChampionBean(
        var gamenum: Int = 0,
        var logo: String = "",
        var name: String = "",
        var team_id: Int = 0
    )

    data class RanklistBean(
        var child: MutableList<ChildBean> = mutableListOf(),
        var id: Int = 0,
        var logo: String = "",
        var name: String = "",
        var number: String = "",
        var rank: String = "",
        var score: String = "",
        var team_id: Int = 0,
        override val childNode: MutableList<BaseNode> = mutableListOf()
    ) : BaseExpandNode() {
        /**
         * A null childNode makes each game row a leaf with nothing beneath it.
         */
        data class ChildBean(
            var game_num: String = "",
            var kill: String = "",
            var rank: String = "",
            var score: String = "",
            val pos: Int = 0,
            override val childNode: MutableList<BaseNode>? = null
        ) : BaseNode()

        init {
            /**
             * Each team starts collapsed, so a fresh list shows one row per team until it is
             * expanded.
             */
            isExpanded = false
        }
    }
}
