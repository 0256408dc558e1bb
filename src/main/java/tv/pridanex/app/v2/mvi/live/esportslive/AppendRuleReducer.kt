/*
 * Builds the next state by appending a rule string after every existing entry of the message list.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

internal class AppendRuleReducer(private val rule: String) :
    (EsportsLiveViewState) -> EsportsLiveViewState {
    override fun invoke(state: EsportsLiveViewState): EsportsLiveViewState {
        val newList = (state.msgList + rule) as MutableList<Any>
        return state.copy(msgList = newList)
    }
}
