/*
 * Sends an attention event for the room's user to the view model, along with the follow flag
 * captured at construction.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import tv.pridanex.app.bean.v2.live.ZYLiveRoomDetailsBean
import tv.pridanex.app.v2.mvi.live.esportslive.EsportsLiveEvent

class FollowActionHandler(
    private val activity: ZYBeautyLiveSpectatorActivity,
    private val roomDetails: ZYLiveRoomDetailsBean
) : () -> Unit {
    /**
     * The follow flag comes from the room details passed in, so a listener built before a follow
     * change sends the old value.
     */
    override fun invoke() {
        activity.mViewModel.handleEvent(
            EsportsLiveEvent.AttentionEvent(
                roomDetails.userid,
                roomDetails.isfollow
            )
        )
    }
}
