/*
 * Writes the given moods number string into the charm field of the state.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

internal class SetMoodsNumReducer(private val moodsNum: String) :
    (EsportsLiveViewState) -> EsportsLiveViewState {
    override fun invoke(state: EsportsLiveViewState): EsportsLiveViewState =
        state.copy(charm = moodsNum)
}
