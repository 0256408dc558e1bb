package tv.pridanex.app.bean.v2.event

/**
 *  ================================
 *  关闭活体检测和人工审核页面
 */

class ZYCloseAuthenticationEvent
