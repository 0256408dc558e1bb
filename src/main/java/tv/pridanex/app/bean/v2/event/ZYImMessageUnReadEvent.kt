package tv.pridanex.app.bean.v2.event

/**
 *  ================================
 *  IM消息未读数量刷新
 */
data class ZYImMessageUnReadEvent(val num: Int = 0)
