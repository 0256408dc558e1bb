/*
 * Reducer that sets userComeInBean to the constructor's bean in a state copy; ResetStateReducer2
 * sets it back to null.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import tv.pridanex.app.bean.v2.im.ZYLiveComeInBean

class SetComeInState(private val comeInBean: ZYLiveComeInBean) : (EsportsLiveViewState) -> EsportsLiveViewState {
    override fun invoke(state: EsportsLiveViewState): EsportsLiveViewState {
        return state.copy(userComeInBean = comeInBean)
    }
}
