package tv.pridanex.app.bean.v2.event

/**
 * 评价完成之后刷新界面
 */
data class ZYOrderEvaluateEvent(val orderId:Int=0)
