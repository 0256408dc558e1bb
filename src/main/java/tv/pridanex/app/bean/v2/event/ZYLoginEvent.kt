package tv.pridanex.app.bean.v2.event

/**
 *  ================================
 *  登录成功之后的页面销毁事件
 */

class ZYLoginEvent
