package tv.pridanex.app.bean.v2.circle.dynamic

/**
 * 增加动态评论Bean
 */
data class ZYDynamicDetailsCommentBean(
    /**
     * 评论数量
     */
    var commentNum: Int = 0,
    /**
     * 动态ID
     */
    var trends_id: Int = 0
)
