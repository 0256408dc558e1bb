/*
 * A plain class wrapping avatar and coins entries, so it has no generated equals or copy, though
 * ListBean does.
 */
package tv.pridanex.app.bean.v2.live

class ZYLiveTodayRankAvatarBean(
    var list: MutableList<ListBean> = mutableListOf(),
) {
    data class ListBean(
        var avatar: String = "",
        var coins: String = ""
    )
}
