/*
 * Both income figures are kept as strings, defaulting to empty.
 */
package tv.pridanex.app.bean.v2.my.anchorcenter

data class ZYAnchorEarningsBean(
    var today_income : String = "",
    var month_income : String = "",
    var type : String = ""
)
