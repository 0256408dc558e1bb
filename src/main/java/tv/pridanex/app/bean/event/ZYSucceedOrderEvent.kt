package tv.pridanex.app.bean.event

/**
 * @Description: 下单成功
 */
class ZYSucceedOrderEvent
