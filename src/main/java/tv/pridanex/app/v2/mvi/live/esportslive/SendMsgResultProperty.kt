/*
 * Property reference that selects the send-message result from the view state.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

internal val SendMsgResultProperty = EsportsLiveViewState::sendMsgResult
