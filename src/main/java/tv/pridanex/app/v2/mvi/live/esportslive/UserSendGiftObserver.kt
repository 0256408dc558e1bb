/*
 * Plays the animation for a gift sent by a user and adds that gift to the gift dialog.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import tv.pridanex.app.live.bean.GiftModelBean

internal class UserSendGiftObserver(private val activity: ZYEsportsLiveSpectatorActivity) :
    (GiftModelBean?) -> Unit {
    override fun invoke(value: GiftModelBean?) {
        value?.let {
            it.giftInfo?.let { gift ->
                activity.showGiftAnimation(gift.gif)
            }
            // addGift runs even when giftInfo is null; only the animation is skipped.
            activity.giftDialog.addGift(it)
        }
    }

}
