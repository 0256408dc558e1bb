/*
 * Reducer that sets userSendGiftBean to the constructor's bean in a state copy; ResetFlagsReducer
 * sets it back to null.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import tv.pridanex.app.live.bean.GiftModelBean

class SetGiftModelState(private val giftModelBean: GiftModelBean) : (EsportsLiveViewState) -> EsportsLiveViewState {
    override fun invoke(state: EsportsLiveViewState): EsportsLiveViewState {
        return state.copy(userSendGiftBean = giftModelBean)
    }
}
