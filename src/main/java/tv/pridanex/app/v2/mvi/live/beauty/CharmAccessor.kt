/*
 * Names the view-state charm property as a reference that state collectors can pass around to
 * select that one field.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import kotlin.reflect.KProperty1
import tv.pridanex.app.v2.mvi.live.esportslive.EsportsLiveViewState

internal val CharmAccessor: KProperty1<EsportsLiveViewState, String> = EsportsLiveViewState::charm
