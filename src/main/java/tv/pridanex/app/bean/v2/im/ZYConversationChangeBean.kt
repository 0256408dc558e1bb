/*
 * Uses the same category and code wrapper, but its DataBean carries one Conversations item,
 * defaulting to a new Conversations().
 */
package tv.pridanex.app.bean.v2.im

import tv.pridanex.app.v2.room.entity.Conversations

class ZYConversationChangeBean(
    var category: String = "",
    var code: Int = 0,
    var data: DataBean = DataBean()
) {
    data class DataBean(
        var item: Conversations = Conversations()
    )
}
