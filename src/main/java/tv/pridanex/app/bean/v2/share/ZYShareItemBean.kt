/*
 * One share option, with an icon resource, a name and a type, plus a selected-state resource, a
 * selected name and a selected flag.
 */
package tv.pridanex.app.bean.v2.share

data class ZYShareItemBean(
    var resId: Int = 0,
    var name: String = "",
    var type: String = "",
    var selectedResId: Int = 0,
    var selectedName: String = "",
    var isSelected: Boolean = false,
)
