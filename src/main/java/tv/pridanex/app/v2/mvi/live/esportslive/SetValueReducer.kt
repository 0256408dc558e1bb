/*
 * Replaces the state's value field with the given string, keeping other fields.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

internal class SetValueReducer(private val value: String) :
    (EsportsLiveViewState) -> EsportsLiveViewState {
    override fun invoke(state: EsportsLiveViewState): EsportsLiveViewState =
        state.copy(value = value)
}
