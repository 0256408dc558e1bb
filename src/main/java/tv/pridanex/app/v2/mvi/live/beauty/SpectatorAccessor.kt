/*
 * Selects the nullable spectator rank avatar data from the view state for use with state
 * collectors.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import kotlin.reflect.KProperty1
import tv.pridanex.app.bean.v2.live.ZYLiveTodayRankAvatarBean
import tv.pridanex.app.v2.mvi.live.esportslive.EsportsLiveViewState

internal val SpectatorAccessor: KProperty1<EsportsLiveViewState, ZYLiveTodayRankAvatarBean?> = EsportsLiveViewState::spectatorBean
