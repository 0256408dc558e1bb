/*
 * Wraps one title string, empty unless one is given.
 */
package tv.pridanex.app.bean.v2.my.index

data class ZYTitleBean(
    var title: String = ""
)
