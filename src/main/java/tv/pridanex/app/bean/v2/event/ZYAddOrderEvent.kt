package tv.pridanex.app.bean.v2.event

/**
 *  ================================
 *  选择游戏下单的时候显示到Intent
 */

class ZYAddOrderEvent
