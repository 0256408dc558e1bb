/*
 * For each user gift state, plays the gift animation and then adds the gift to the gift dialog.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import com.pridanex.common.core.extensions.collectState
import tv.pridanex.app.v2.mvi.live.esportslive.EsportsLiveViewState

/**
 * 用户赠送礼物状态收集
 */
internal suspend fun ZYBeautyLiveSpectatorActivity.collectUserSendGiftState() {
    with(mViewModel) {
        state.collectState(EsportsLiveViewState::userSendGiftBean) {
            it?.let { bean ->
                showGiftAnimation(bean.giftInfo?.gif ?: "")
                giftDialog.addGift(bean)
            }
        }
    }
}
