/*
 * Carries a live room id, a mute flag and a fan's id, image, name and level as one Serializable
 * value.
 */
package tv.pridanex.app.bean.v2.common

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ZYBundleImLiveSendBean(
    var liveRoomId: String = "",
    var isChat: Boolean = false,//是否禁言
    var fansId: Int = 0,
    var fansImgBg: String = "",
    var fansName: String = "",
    var fansLevel: Int = 0
) : Serializable
