/*
 * Describes content to share, with the sharer's id, avatar and nickname, the text and link, a type
 * and view flags. It is Serializable, so a whole instance can be passed where Java serialization
 * is used.
 */
package tv.pridanex.app.bean.v2.share

import java.io.Serializable

data class ZYBundleShareBean(
    var id: Int = 0,
    var userId: Int = 0,
    var userAvatar: String = "",
    var userNickname: String = "",
    var shareContent: String = "",
    var isFollow: Boolean = false,
    var shareUrl: String = "",
    var shareType: String = "",
    var isSpectator: Boolean = false,
    var isFullScreen: Boolean = false,
    var identification: String = "",
) : Serializable {
    /**
     * String constants for shareType; shareType itself defaults to an empty string, which matches
     * none of these.
     */
    companion object{
        const val TYPE_TRENDS: String = "trends"
        const val TYPE_TRAIN_SHOW: String = "trainshow"
        const val TYPE_SKILL_HOME : String = "skillhome"
        const val TYPE_PLAY_HALL_SHOW: String = "playhallshow"
        const val TYPE_USER_CENTER: String = "usercenter "
        const val TYPE_USER_CENTER_TRENDS: String = "usercentertrends"
        const val TYPE_VOICE_SHOW: String = "voicehallshow "
        const val TYPE_E_SPORTS_LIVE: String = "esportslive"
        const val TYPE_BEAUTY_LIVE: String = "beautylive"
    }
}
