/*
 * Pairs a title and currentPos with a list of id-name entries; every field is mutable, with empty
 * or zero defaults.
 */
package tv.pridanex.app.bean.v2.common

data class ZYDialogWheelBean(
    var title: String = "",
    var list: List<ListBean> = ArrayList(),
    var currentPos: Int = 0
) {
    data class ListBean(
        var id: Int = 0,
        var name: String = ""
    )
}
