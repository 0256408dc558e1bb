package tv.pridanex.app.bean.v2.event

/**
 *  ================================
 *  选择游戏获取到的游戏名字
 */

data class ZYGetGameNameEvent(var name: String = "")
