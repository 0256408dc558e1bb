/*
 * Holds a list of fan card entries, each carrying intimacy counters, level numbers and display
 * text.
 */
package tv.pridanex.app.bean.v2.live

data class ZYLiveFansCardBean(
    var list: List<ListBean> = ArrayList()
) {
    /**
     * Every field has a default, so an entry can be created with no arguments and filled in
     * afterwards.
     */
    data class ListBean(
        var baseimage: String = "",
        var day_max_intimacy: Int = 0,
        var intimacy: Int = 0,
        var level: Int = 0,
        var name: String = "",
        var next_level: Int = 0,
        var today_intimacy: Int = 0,
        var update_intimacy: Int = 0,
        var fans: Int = 0,
        var id: Int = 0,
        var selected: Int = 0,
        var title: String = ""
    )

}
