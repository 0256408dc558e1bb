package tv.pridanex.app.bean.v2.event

/**
 *  ================================
 *  登出成功之后的页面销毁事件
 */

class ZYLogoutEvent
