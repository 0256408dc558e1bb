/*
 * Selects the nullable room details from the view state; a null value means no room details are
 * present yet.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import kotlin.reflect.KProperty1
import tv.pridanex.app.bean.v2.live.ZYLiveRoomDetailsBean
import tv.pridanex.app.v2.mvi.live.esportslive.EsportsLiveViewState

internal val RoomDetailsAccessor: KProperty1<EsportsLiveViewState, ZYLiveRoomDetailsBean?> = EsportsLiveViewState::liveLoginInRoomDetailsBean
