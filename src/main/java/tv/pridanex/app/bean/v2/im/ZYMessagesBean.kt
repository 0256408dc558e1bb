/*
 * Wraps chat records with a category string and an integer code.
 */
package tv.pridanex.app.bean.v2.im

import tv.pridanex.app.v2.room.entity.Messages

//聊天记录
class ZYMessagesBean(
    var category: String = "",
    var code: Int = 0,
    var data: DataBean = DataBean()
) {
    /**
     * Starts with an empty message list, has_next zero and next_clientMsgID empty.
     */
    data class DataBean(
        var list: List<Messages> = mutableListOf(),
        var has_next: Int = 0,
        var next_clientMsgID: String = ""
    )
}
