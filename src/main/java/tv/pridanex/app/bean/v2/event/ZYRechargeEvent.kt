package tv.pridanex.app.bean.v2.event

/**
 * 充值结果的事件
 */
data class ZYRechargeEvent(val payType:String="",var isSuccess:Boolean=false)
