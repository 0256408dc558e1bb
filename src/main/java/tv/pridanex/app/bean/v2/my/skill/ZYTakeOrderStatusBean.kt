/*
 * Pairs a take_status integer with a list of name/value entries whose items may be null.
 */
package tv.pridanex.app.bean.v2.my.skill

data class ZYTakeOrderStatusBean(
    var list: List<ListBean?> = mutableListOf(),
    var take_status: Int = 0
) {
    data class ListBean(
        var name: String = "",
        var value: Int = 0
    )
}
