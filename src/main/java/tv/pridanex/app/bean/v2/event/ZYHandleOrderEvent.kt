package tv.pridanex.app.bean.v2.event

/**
 *  ================================
 *  处理订单事件
 */
data class ZYHandleOrderEvent(val type: Int = -1)
