/*
 * Nested data holders for a list of games, each with its own list of areas; every field defaults
 * to zero, empty text or an empty list.
 */
package tv.pridanex.app.bean.v2.live

data class ZYGameListBean(
    var game: List<GameBean> = arrayListOf()
) {
    data class GameBean(
        var game_area: List<GameAreaBean> = arrayListOf(),
        var id: Int = 0,
        var logo: String = "",
        var name: String = ""
    ) {
        data class GameAreaBean(
            var gameid: Int = 0,
            var id: Int = 0,
            var name: String = "",
            var status: String = ""
        )
    }
}
