/*
 * Property reference that selects the gift-send-success bean from the view state.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

internal val SendGiftSuccessProperty = EsportsLiveViewState::sendGiftSuccessBean
