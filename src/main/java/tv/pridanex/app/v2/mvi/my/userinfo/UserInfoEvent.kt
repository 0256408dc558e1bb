/*
 * Defines the events a user-info screen can send: an object asking to load the data, and a data
 * class carrying the fields to change.
 */
package tv.pridanex.app.v2.mvi.my.userinfo

import com.pridanex.common.core.base.UIEvent

sealed class UserInfoEvent : UIEvent {
    /**
     * 加载用户信息.
     */
    object LoadUserInfo : UserInfoEvent()

    /**
     * 修改用户信息 - 头像，昵称、性别、出生日期、照片、签名.
     */
    data class UpdateUserInfo(
        val avatar: String = "",
        val nickname: String = "",
        val gender: Int = -1,
        val birthday: String = "",
        val photo: String = "",
        val clearphoto: Int = 0,
        val bio: String = "",
    ) : UserInfoEvent()
}
