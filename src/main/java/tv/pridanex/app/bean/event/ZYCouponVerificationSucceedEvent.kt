package tv.pridanex.app.bean.event

/**
 * 红包核销成功，刷新红包数据
 */
data class ZYCouponVerificationSucceedEvent(var code:Int = 0, var msg:String = "", var couponid : Int = 0)
