/*
 * Reducer that returns a copy of the view state with liveLoginInRoomDetailsBean set to the bound
 * bean, keeping all other fields.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import tv.pridanex.app.bean.v2.live.ZYLiveRoomDetailsBean

internal class LoginRoomDetailsStateReducer(
    private val bean: ZYLiveRoomDetailsBean
) : (EsportsLiveViewState) -> EsportsLiveViewState {
    override fun invoke(it: EsportsLiveViewState) =
        it.copy(liveLoginInRoomDetailsBean = bean)
}
