package tv.pridanex.app.bean.v2.event

/**
 *  ================================
 *  认证相关
 */
data class ZYAuthenticationEvent(val isFace: Boolean = false)
