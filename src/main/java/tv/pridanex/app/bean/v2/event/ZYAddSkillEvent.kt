package tv.pridanex.app.bean.v2.event

/**
 *  ================================
 *  选择游戏时要显示的游戏的事件
 */

class ZYAddSkillEvent
