/*
 * Reducer that returns a copy of the state with noticeChangeBean replaced by the bean given at
 * construction; all other fields stay the same.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import tv.pridanex.app.bean.v2.live.ZYLiveNoticeChangeBean

class SetNoticeChangeState(private val noticeChangeBean: ZYLiveNoticeChangeBean) : (EsportsLiveViewState) -> EsportsLiveViewState {
    override fun invoke(state: EsportsLiveViewState): EsportsLiveViewState {
        return state.copy(noticeChangeBean = noticeChangeBean)
    }
}
