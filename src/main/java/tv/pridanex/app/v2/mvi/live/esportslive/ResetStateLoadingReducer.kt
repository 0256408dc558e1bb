/*
 * Clears the danmu message bean in the state, leaving every other field unchanged.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

internal object ResetStateLoadingReducer : (EsportsLiveViewState) -> EsportsLiveViewState {
    override fun invoke(state: EsportsLiveViewState): EsportsLiveViewState =
        state.copy(danmuMsgBean = null)
}
