/*
 * Property reference that selects the user-send-gift bean from the view state.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

internal val UserSendGiftProperty = EsportsLiveViewState::userSendGiftBean
