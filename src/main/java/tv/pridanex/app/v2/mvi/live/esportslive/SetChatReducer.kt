/*
 * Puts the given chat bean into the danmu message field, replacing any earlier one; other fields
 * unchanged.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import tv.pridanex.app.bean.v2.im.ZYLiveChatBean

internal class SetChatReducer(private val bean: ZYLiveChatBean) :
    (EsportsLiveViewState) -> EsportsLiveViewState {
    override fun invoke(state: EsportsLiveViewState): EsportsLiveViewState =
        state.copy(danmuMsgBean = bean)
}
