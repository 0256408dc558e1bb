/*
 * Requests the details screen sends, each identified only by a trainId defaulting to 0; enrolling
 * and cancelling are separate events, not a toggle.
 */
package tv.pridanex.app.v2.mvi.home.pk.peacedetails

import com.pridanex.common.core.base.UIEvent

/**
 * 训练详情Event事件
 */
sealed class PeaceDetailsEvent : UIEvent {
    data class PeaceDetailsLoadEvent(val trainId: Int = 0) : PeaceDetailsEvent()//加载训练详情
    data class PeaceDetailsEnrollEvent(val trainId: Int = 0) : PeaceDetailsEvent()//报名
    data class PeaceDetailsCancelEnrollEvent(val trainId: Int = 0) : PeaceDetailsEvent()//取消报名
}
