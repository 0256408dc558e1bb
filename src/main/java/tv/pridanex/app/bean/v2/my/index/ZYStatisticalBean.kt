/*
 * Carries four string fields, each empty when not passed.
 */
package tv.pridanex.app.bean.v2.my.index

data class ZYStatisticalBean(
    var fansNum: String = "",
    var attentionNum: String = "",
    var fansClubNum: String = "",
    var visitorNum: String = ""
)
