/*
 * Collects the gift-sent field of the activity's view model state. For each non-null bean that
 * carries gift info, it shows the gift's gif and then adds the bean to the gift dialog.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import com.pridanex.common.core.extensions.collectState
import tv.pridanex.app.v2.mvi.live.esportslive.EsportsLiveViewState

class GiftBeanCollector(
    private val activity: ZYBeautyLiveAnchorActivity
) {


    suspend operator fun invoke() = with(activity) {
        mViewModel
            .state.collectState(
                EsportsLiveViewState::userSendGiftBean
            ) { giftBean ->
                giftBean?.let {

                    // A bean without giftInfo reaches neither showGift nor the dialog.
                    it.giftInfo?.let { giftSendInfo ->
                        showGift(giftSendInfo.gif)
                        giftDialog.addGift(it)
                    }

                }

            }


    }

}
