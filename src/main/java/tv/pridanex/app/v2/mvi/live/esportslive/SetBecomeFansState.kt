/*
 * Reducer that returns a copy of the state with becomeFansBean replaced by the bean given at
 * construction.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import tv.pridanex.app.bean.v2.live.ZYLiveSocketBecomeFansBean

class SetBecomeFansState(private val becomeFansBean: ZYLiveSocketBecomeFansBean) : (EsportsLiveViewState) -> EsportsLiveViewState {
    override fun invoke(state: EsportsLiveViewState): EsportsLiveViewState {
        return state.copy(becomeFansBean = becomeFansBean)
    }
}
