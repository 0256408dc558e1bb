/*
 * Only one event, LoadData, triggers a season fetch; seasonId defaults to zero.
 */
package tv.pridanex.app.v2.mvi.home.pk.peaceseason

import com.pridanex.common.core.base.UIEvent

sealed class PeaceSeasonEvent : UIEvent {
    data class LoadData(val seasonId: Int = 0) : PeaceSeasonEvent()
}
