/*
 * Carries a recharge order number, an Int first-time flag and success text, each defaulting to
 * zero or empty.
 */
package tv.pridanex.app.bean.v2.recharge

data class ZYRechargeOrderNoBean(
    var isFirst: Int = 0,
    var order_no: String = "",
    var success_text: String = "",
)
