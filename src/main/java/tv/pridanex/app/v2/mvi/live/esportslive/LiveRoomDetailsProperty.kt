/*
 * Property reference that selects the room details bean from the view state.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

internal val LiveRoomDetailsProperty = EsportsLiveViewState::liveRoomDetailsBean
