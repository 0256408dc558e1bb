/*
 * A flat record of id, image, name, status and type. Every field has a default.
 */
package tv.pridanex.app.bean.v2.live

data class ZYLiveTitleBean(
    var id: Int = 0,
    var img: String = "",
    var name: String = "",
    var status: String = "",
    var type: Int = 0
)
