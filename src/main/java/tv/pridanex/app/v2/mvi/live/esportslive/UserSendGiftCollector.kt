/*
 * Watches gift-sending events in the view state and hands each non-null one to the gift dialog.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import com.pridanex.common.core.extensions.collectState

/**
 * 用户赠礼收集器
 */
internal class UserSendGiftCollector(
    private val activity: ZYEsportsLiveAnchorActivity
) {
    suspend fun collect() {
        val viewModel = activity.mViewModel
        viewModel.state.collectState(EsportsLiveViewState::userSendGiftBean, { userSendGift ->
            userSendGift ?: return@collectState
            // The animation runs only when the gift has a gif, but the gift is added to the dialog
            // either way.
            userSendGift.giftInfo?.gif?.let { gifUrl ->
                activity.showGiftAnimation(gifUrl)
            }
            activity.giftDialog.addGift(userSendGift)
        })
    }
}
