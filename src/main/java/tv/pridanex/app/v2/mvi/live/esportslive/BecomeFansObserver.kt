/*
 * Handles a become-fans socket payload by marking the current room as a fan room and storing its
 * fans group, then refreshing the follow buttons.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import tv.pridanex.app.bean.v2.live.ZYLiveSocketBecomeFansBean

internal class BecomeFansObserver(private val activity: ZYEsportsLiveSpectatorActivity) : (ZYLiveSocketBecomeFansBean?) -> Unit {
    override fun invoke(value: ZYLiveSocketBecomeFansBean?) {
        value?.let {
            activity.roomDetails?.let { room ->
                if (it.room_id == room.identification) {
                    room.isfans = 1
                    room.fansGroup = it.fansGroup
                    activity.updateFollowButtons()
                }
            }
        }
    }
}
