/*
 * Applies newly collected room details to the spectator activity and decides whether the viewer
 * may stay. A null value is dropped without changing anything. The details are stored on the
 * activity first. If isshielding is 1, the viewer gets a dialog whose confirm closes the activity;
 * otherwise ban words are checked and the follow state is refreshed.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import tv.pridanex.app.bean.v2.live.ZYLiveRoomDetailsBean
import tv.pridanex.app.widget.dialog.MessageDialog

class RoomDetailsHandler(private val activity: ZYBeautyLiveSpectatorActivity) : (ZYLiveRoomDetailsBean?) -> Unit {
    override fun invoke(roomDetails: ZYLiveRoomDetailsBean?) {
        roomDetails ?: return
        with(activity) {
            // The details are assigned before checkBanWords and updateFollowState run, so both
            // calls see this value on the activity.
            this.roomDetails = roomDetails

            isFansGroup = roomDetails.isshielding == 1
            if (isFansGroup) {
                MessageDialog(this, "你被限制进入直播间", true).apply {
                    setConfirmListener(DialogCloseListener(this@with))
                }.show()
            } else {
                checkBanWords()
                updateFollowState()
            }
        }
    }
}
