/*
 * Wraps a category string with a nested ValueBean that holds an end time as both text and an Int
 * timestamp, plus identification and message.
 */
package tv.pridanex.app.bean.v2.live

data class ZYLiveSocketMuteBean(
    var category: String = "",
    var value: ValueBean = ValueBean()
) {
    data class ValueBean(
        var endtime: String = "",
        var endtimestamp: Int = 0,
        var identification: String = "",
        var msg: String = ""
    )
}
