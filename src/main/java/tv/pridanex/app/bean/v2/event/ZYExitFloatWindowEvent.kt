package tv.pridanex.app.bean.v2.event

/**
 *  ================================
 *  悬浮窗区域之外的退出悬浮窗
 */

class ZYExitFloatWindowEvent
