package tv.pridanex.app.bean.event

/**
 * 评论的事件
 */
data class ZYCommentEvent(var trendsId: String, var commentNum: Int)
