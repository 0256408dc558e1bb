/*
 * Plain data holder for a login user's id and profile fields, all with defaults.
 */
package tv.pridanex.app.bean.v2.my.login

data class ZYLoginUserInfoBean(
    // 用户id
    var id: Int = 0,
    val identification: String = "",
    val avatar: String = "",//用户头像
    val nickname: String = "",//用户昵称
)
