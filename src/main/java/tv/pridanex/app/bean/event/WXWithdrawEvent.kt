package tv.pridanex.app.bean.event

/**
 * 提交微信提现后的结果
 */
class WXWithdrawEvent(var withdrawID:Int = 0)
