/*
 * Reducer that replaces msgList in a state copy with the list given at construction.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

class SetMsgListState(private val msgList: List<Any>) : (EsportsLiveViewState) -> EsportsLiveViewState {
    override fun invoke(state: EsportsLiveViewState): EsportsLiveViewState {
        return state.copy(msgList = msgList)
    }
}
