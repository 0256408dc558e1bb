/*
 * Wraps a response of category and code plus a DataBean holding a mutable Conversations list,
 * has_next and next_conversationID.
 */
package tv.pridanex.app.bean.v2.im

import tv.pridanex.app.v2.room.entity.Conversations

class ZYConversationBean(
    var category: String = "",
    var code: Int = 0,
    var data: DataBean = DataBean()
) {
    data class DataBean(
        var list: MutableList<Conversations> = mutableListOf(),
        var has_next: Int = 0,
        var next_conversationID: Int = 0
    )
}
