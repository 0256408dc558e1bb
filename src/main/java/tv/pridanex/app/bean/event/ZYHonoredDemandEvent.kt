/*
 * Wraps a required VoiceRoomDetailsBean DemandBean, passed once at construction, in a read-only
 * property.
 */
package tv.pridanex.app.bean.event

import tv.pridanex.app.live.bean.VoiceRoomDetailsBean

class ZYHonoredDemandEvent(demandBean: VoiceRoomDetailsBean.DataBean.DemandBean) {

    val demandBean : VoiceRoomDetailsBean.DataBean.DemandBean = demandBean;
}
