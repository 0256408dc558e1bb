package tv.pridanex.app.bean.v2.event

import tv.pridanex.app.bean.v2.live.ZYLiveFansGroupBean

/**
 *  ================================
 *  用户领取完成任务Event
 */
data class ZYLiveFansFinishEvent(var bean: ZYLiveFansGroupBean.TaskBean? = null)
