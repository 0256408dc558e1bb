package tv.pridanex.app.bean.v2.event

import tv.pridanex.app.bean.v2.live.ZYLiveGiftListBean

/**
 *  ================================
 *  直播间赠送礼物Event
 */
data class ZYLiveSendGiftEvent(var identification: String = "", var bean: ZYLiveGiftListBean.ListBean? = null)
