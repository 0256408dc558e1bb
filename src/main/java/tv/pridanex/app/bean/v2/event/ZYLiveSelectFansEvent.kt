package tv.pridanex.app.bean.v2.event

import tv.pridanex.app.bean.v2.live.ZYLiveFansCardBean

/**
 *  ================================
 *  直播间选中指定的名片
 */
data class ZYLiveSelectFansEvent(var bean: ZYLiveFansCardBean.ListBean? = null)
