/*
 * Reducer that returns a copy of the state with muteSocketBean set to the mute bean given at
 * construction.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import tv.pridanex.app.bean.v2.live.ZYLiveSocketMuteBean

class SetMuteState(private val muteBean: ZYLiveSocketMuteBean) : (EsportsLiveViewState) -> EsportsLiveViewState {
    override fun invoke(state: EsportsLiveViewState): EsportsLiveViewState {
        return state.copy(muteSocketBean = muteBean)
    }
}
