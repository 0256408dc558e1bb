package tv.pridanex.app.v2.mvi.my.loginpasswordsetting

import com.pridanex.common.core.base.UIEvent

/** 密码相关 */
sealed class LoginPasswordSettingEvent : UIEvent {
    /** 设置密码 */
    data class SetPwd(
        val newpassword: String = "", // 新密码
        val renewpassword: String = "" // 重复新密码
    ) : LoginPasswordSettingEvent()

    /** 修改密码 */
    data class SetResetPwd(
        val oldnewpassword: String = "", // 旧密码
        val newpassword: String = "" // 新密码
    ) : LoginPasswordSettingEvent()
}
