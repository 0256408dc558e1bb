/*
 * Holds a result with a category and a code, plus nested data that pairs a Messages entity with
 * its sender, id and addtime.
 */
package tv.pridanex.app.bean.v2.im

import tv.pridanex.app.v2.room.entity.Messages

data class ZYSendMsgResultBean(
    var category: String = "",
    var code: Int = 0,
    var data: DataBean = DataBean()
) {
    data class DataBean(
        var addtime: Long = 0,
        var from_user: String = "",
        var id: Int = 0,
        var msg: Messages = Messages()
    )
}
