package tv.pridanex.app.bean.event

/**
 * 收藏的事件
 */
data class ZYCollectEvent @JvmOverloads constructor(var trendsId: Int
                          , var collectNum: Int
                          , var isCollect: Int)
