package tv.pridanex.app.v2.mvi.live.esportslive

/**
 * Reducer that sets sendMsgResult, copying every other field from the input state.
 */
class SetSuccessState(private val isSuccess: Boolean) : (EsportsLiveViewState) -> EsportsLiveViewState {
    override fun invoke(state: EsportsLiveViewState): EsportsLiveViewState {
        return state.copy(sendMsgResult = isSuccess)
    }
}
