/*
 * Events the list screen sends; LoadData asks to load one train's team list.
 */
package tv.pridanex.app.v2.mvi.home.pk.peaceteams

import com.pridanex.common.core.base.UIEvent

/**
 * 列表界面发送
 */
sealed class PeaceTeamsEvent : UIEvent {
    data class LoadData(
        val trainId: Int = 0,
        val isShowLoading: Boolean = false
    ) : PeaceTeamsEvent()
}
