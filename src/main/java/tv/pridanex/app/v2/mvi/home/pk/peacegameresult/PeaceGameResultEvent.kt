/*
 * Defines the one UI event: load results for a training id, optionally showing loading.
 */
package tv.pridanex.app.v2.mvi.home.pk.peacegameresult

import com.pridanex.common.core.base.UIEvent

sealed class PeaceGameResultEvent : UIEvent {
    data class LoadData(
        val trainId: Int = 0, val isShowLoading: Boolean = false
    ) : PeaceGameResultEvent()
}
