/*
 * Mutable holder of four scan fields, each defaulting to empty string or zero.
 */
package tv.pridanex.app.bean.event

class ZYScanQRCodesEven(
    var time: String = "",
    var id: Int = 0,
    var action: String = "",
    var signs: String = ""
)
