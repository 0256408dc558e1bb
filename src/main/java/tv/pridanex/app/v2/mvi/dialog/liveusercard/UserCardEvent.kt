/*
 * Defines the two intents a user card sends: load a user's info for a room, and send a follow
 * request.
 */
package tv.pridanex.app.v2.mvi.dialog.liveusercard

import com.pridanex.common.core.base.UIEvent

sealed class UserCardEvent: UIEvent {

    /**
     * 用户信息Intent
     */
    data class LoadData (var userId: Int = 0, var roomNum: String = ""): UserCardEvent()

    /**
     * 关注用户Intent
     */
    data class AttentionID (var befollowid: Int, var isfollow: Int): UserCardEvent()
}
