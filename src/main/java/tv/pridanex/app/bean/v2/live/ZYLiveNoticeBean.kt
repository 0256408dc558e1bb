/*
 * Holds one notice record, with every field defaulting to zero or empty text.
 */
package tv.pridanex.app.bean.v2.live

data class ZYLiveNoticeBean(
    var addtime: Int = 0,
    var content: String = "",
    var id: Int = 0,
    var title: String = "",
    var userid: Int = 0
)
