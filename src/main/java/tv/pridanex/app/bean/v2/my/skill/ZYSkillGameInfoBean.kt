/*
 * Holds the options for a game skill: lists of id/name choices for area, system, level and
 * specialty, plus price, agreement and example-image strings. Every property defaults to empty, so
 * a bean built with no arguments has no nulls.
 */
package tv.pridanex.app.bean.v2.my.skill

import java.io.Serializable

data class ZYSkillGameInfoBean(
    var gameArea: List<GameAreaBean> = mutableListOf(),
    var gameBeGoodAt: List<GameBeGoodAtBean> = mutableListOf(),
    var gameLevel: List<GameLevelBean> = mutableListOf(),
    var gameSystem: List<GameSystemBean> = mutableListOf(),
    var price: String = "",
    var agreement: String = "",
    var exampleimage: String = ""
) : Serializable {

    data class GameAreaBean(
        var id: Int = 0,
        var name: String = ""
    ) : Serializable

    data class GameSystemBean(
        var id: Int = 0,
        var name: String = ""
    ) : Serializable

    data class GameLevelBean(
        var id: Int = 0,
        var name: String = ""
    ) : Serializable

    /**
     * Each specialty nests its own list of id/name tags, so tags sit one level below their
     * specialty.
     */
    data class GameBeGoodAtBean(
        var beGoodAtTag: List<BeGoodAtTagBean> = mutableListOf(),
        var id: Int = 0,
        var name: String = ""
    )  : Serializable {
        data class BeGoodAtTagBean(
            var id: Int = 0,
            var name: String = ""
        )  : Serializable
    }

}
