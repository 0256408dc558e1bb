/*
 * Holds four string fields and a list of titled groups, each with its own ZYMenuBean entries.
 */
package tv.pridanex.app.bean.v2.my.index

data class ZYMyIndexMenuBean(
    var myFollownum: String = "",
    var followMenum: String = "",
    var myFans: String = "",
    var myVisitor: String = "",
    var list: List<ListBean> = arrayListOf()
) {
    /**
     * Each group pairs a title and an Int value with its entries, all empty or zero by default.
     */
    data class ListBean(
        var list: List<ZYMenuBean> = arrayListOf(),
        var title: String = "",
        var value: Int = 0
    )
}
