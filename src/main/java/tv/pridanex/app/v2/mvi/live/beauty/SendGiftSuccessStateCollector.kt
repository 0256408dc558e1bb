/*
 * Closes the gift panel once the state reports a successful gift send.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import com.pridanex.common.core.extensions.collectState
import tv.pridanex.app.v2.mvi.live.esportslive.EsportsLiveViewState

/**
 * 发送礼物成功状态收集
 */
internal suspend fun ZYBeautyLiveSpectatorActivity.collectSendGiftSuccessState() {
    with(mViewModel) {
        state.collectState(EsportsLiveViewState::sendGiftSuccessBean) {
            it?.let {
                // The isAdded check means dismiss is called only on a panel that is currently
                // attached.
                if (giftPanel?.isAdded == true) {
                    giftPanel?.dismiss()
                }
            }
        }
    }
}
