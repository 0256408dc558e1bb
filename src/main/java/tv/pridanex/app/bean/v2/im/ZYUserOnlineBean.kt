/*
 * Holds a single online value as an Int, zero by default.
 */
package tv.pridanex.app.bean.v2.im

data class ZYUserOnlineBean(
    var online: Int = 0
)
