/*
 * Reducer that sets userSendGiftBean to null and keeps every other state field unchanged.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

object ResetFlagsReducer : (EsportsLiveViewState) -> EsportsLiveViewState {
    override fun invoke(state: EsportsLiveViewState): EsportsLiveViewState {
        return state.copy(userSendGiftBean = null)
    }
}
