package tv.pridanex.app.v2.mvi.my.loginpasswordsetting

import com.pridanex.common.core.base.UIState

/** 密码框的状态 */
data class LoginPasswordSettingState(
    val setPwdIsSuccess: Boolean? = false, // 设置密码是否成功
    val updatePwdIsSuccess: Boolean? = false, // 修改密码是否成功
) : UIState {

}
