package tv.pridanex.app.bean.v2.live

import tv.pridanex.app.v2.room.entity.UserGather
import java.io.Serializable

/**
 * Every field has a default, so a missing key leaves an empty string, zero or an empty list rather
 * than null, and Kotlin's generated copy and equality cover all fields. Serializable, so a dialog can keep
 * it in its arguments.
 */
data class ZYLiveUserCardBean(
    var avatar: String = "",
    var bio: String = "",
    var city: String = "",
    var constellation: String = "",
    var follownum: Int = 0,
    var gender: Int = 0,
    var gradeimg: String = "",
    var gradename: String = "",
    var identification: String = "",
    var label: MutableList<UserGather> = arrayListOf(),
    var nickname: String = "",
    var type: Int = 0,
    var user_type: Int = 0,
    var frameimage: String = "",

    //是否关注
    var is_follow: Int = 0,

    var userid: Int = 0
) : Serializable {
}
