/*
 * Stores a fans group level-up built from id, image and level, replacing any previous one in the
 * state.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import tv.pridanex.app.bean.v2.live.ZYLiveRoomDetailsBean

internal class SetFansGroupReducer(val id: Int, val img: String, val level: Int) :
    (EsportsLiveViewState) -> EsportsLiveViewState {
    override fun invoke(state: EsportsLiveViewState): EsportsLiveViewState =
        state.copy(fansGroupLevelUp = ZYLiveRoomDetailsBean.FansGroupBean(id, img, level))
}
