package tv.pridanex.app.bean.v2.event

/**
 *  ================================
 *  管理添加新的技能的成功的事件
 */

class ZYManageSetupEvent
