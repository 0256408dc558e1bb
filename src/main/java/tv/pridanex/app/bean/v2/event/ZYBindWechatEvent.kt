package tv.pridanex.app.bean.v2.event

import tv.pridanex.app.bean.WxLoginBean

/**
 *  ================================
 *  绑定微信Event
 */
data class ZYBindWechatEvent(val wxBean: WxLoginBean.DataBean? = null)
