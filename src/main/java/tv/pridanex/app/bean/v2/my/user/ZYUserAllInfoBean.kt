package tv.pridanex.app.bean.v2.my.user

/**
 * @ClassName ZYUserAllInfoBean
 * @Description 获取用户完整信息
 */
data class ZYUserAllInfoBean(
    var appid: String = "",
    var avatar: String = "",
    var bio: String = "",
    var birthday: String = "",
    var city: String = "",
    var gender: Int = 0,
    var id: Int = 0,
    var identification: String = "",
    var level: Int = 0,
    var mobile: String = "",
    var nickname: String = "",
    var score: Int = 0,
    var user_id: Int = 0,
    var username: String = "",
    var photo: MutableList<String> = mutableListOf(),
)
