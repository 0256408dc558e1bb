/*
 * Pairs a room id with new notice text; both fields have defaults.
 */
package tv.pridanex.app.bean.v2.live

data class ZYLiveNoticeChangeBean(
        var roomid: Int = 0,
        var content: String = ""
)
