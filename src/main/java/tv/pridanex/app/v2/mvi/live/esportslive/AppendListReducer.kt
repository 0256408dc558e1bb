/*
 * Builds the next state by appending one item to the end of the message list.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

internal class AppendListReducer(private val item: Any) :
    (EsportsLiveViewState) -> EsportsLiveViewState {
    override fun invoke(state: EsportsLiveViewState): EsportsLiveViewState {
        // plus returns a new list.
        val newList = (state.msgList + item) as MutableList<Any>
        return state.copy(msgList = newList)
    }
}
