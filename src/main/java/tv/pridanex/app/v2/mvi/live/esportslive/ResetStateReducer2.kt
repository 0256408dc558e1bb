/*
 * Reducer that sets userComeInBean to null and keeps every other state field unchanged.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

object ResetStateReducer2 : (EsportsLiveViewState) -> EsportsLiveViewState {
    override fun invoke(state: EsportsLiveViewState): EsportsLiveViewState {
        return state.copy(userComeInBean = null)
    }
}
