/*
 * Clears pending data in the state; every other field is copied unchanged.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

internal object ResetStateReducer : (EsportsLiveViewState) -> EsportsLiveViewState {
    override fun invoke(state: EsportsLiveViewState): EsportsLiveViewState =
        state.copy(pendingData = null)
}
