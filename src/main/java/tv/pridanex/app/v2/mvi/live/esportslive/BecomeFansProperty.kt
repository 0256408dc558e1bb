/*
 * Property reference that selects the become-fans payload from the view state.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

internal val BecomeFansProperty = EsportsLiveViewState::becomeFansBean
