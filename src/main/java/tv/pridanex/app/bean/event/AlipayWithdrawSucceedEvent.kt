package tv.pridanex.app.bean.event

/**
 * 提交支付宝提现信息后的结果
 */
class AlipayWithdrawSucceedEvent(var code:Int = 0, var msg:String = "")
