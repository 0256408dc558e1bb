package tv.pridanex.app.bean.v2.circle.dynamic

/**
 * 删除评论Bean
 */
data class ZYDynamicDeleteCommentBean(
    var id: Int = 0
)
