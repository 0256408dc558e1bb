/*
 * Takes loaded room details, stores them on the activity with the shielding flag, and then either
 * blocks entry or sets up the room UI.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import tv.pridanex.app.bean.v2.live.ZYLiveRoomDetailsBean
import tv.pridanex.app.widget.dialog.MessageDialog

internal class LiveRoomDetailsObserver(private val activity: ZYEsportsLiveSpectatorActivity):
    (ZYLiveRoomDetailsBean?) -> Unit {
    override fun invoke(volue: ZYLiveRoomDetailsBean?)  {
        // A null value is ignored, so earlier room details stay in place.
        if (volue !=  null) {
            activity.roomDetails = volue
            // Only isshielding equal to 1 sets the flag; every other value clears it.
            activity.isShielding = volue.isshielding == 1
            // A restricted viewer sees a message dialog whose confirm closes the activity, and the
            // room info, login and follow setup is skipped.
            if (activity.isRestricted()) {
                val dialog = MessageDialog(activity, "你被限制进入直播间", true)
                dialog.setConfirmListener {
                    activity.finish()
                }
                dialog.show()
            } else {
                activity.bindRoomInfo()
                activity.handleLoginState()
                activity.updateFollowButtons()
            }
        }
    }
}
