/*
 * Bridges a chat message list change to the anchor activity's adapter and scroll position.
 */
package tv.pridanex.app.v2.mvi.live.beauty

/** 聊天消息列表变更：非空时差分更新列表并滚到底部。 */
class MsgListHandler(private val activity: ZYBeautyLiveAnchorActivity) : (Any?) -> Unit {
    override fun invoke(msgList: Any?) {
        // The argument must be a non-null list, because the cast throws otherwise.
        @Suppress("UNCHECKED_CAST")
        val list = msgList as MutableList<Any>
        if (list.isNotEmpty()) {
            activity.adapter.setDiffNewData(list)
            activity.scrollToEnd()
        }
    }
}
