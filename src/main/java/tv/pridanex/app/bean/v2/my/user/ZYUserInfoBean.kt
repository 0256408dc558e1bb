package tv.pridanex.app.bean.v2.my.user

/**
 * @ClassName ZYUserInfoBean
 */
data class ZYUserInfoBean(
    var avatar: String = "",
    var avatar_status: Int = 0,
    var bio: String = "",
    var birthday: String = "",
    var gender: Int = 0,
    var identification: String = "",
    var nickname: String = "",
    var photo: MutableList<String> = mutableListOf(),
    var userid: Int = 0
)
