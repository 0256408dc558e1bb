/*
 * Defines the closed set of one-off login effects as UIEffect subtypes, so a when over
 * LoginUiEffect can be exhaustive without an else branch.
 */
package tv.pridanex.app.v2.mvi.my.login

import com.pridanex.common.core.base.UIEffect
import tv.pridanex.app.bean.v2.my.login.ZYLoginUserInfoBean

sealed class LoginUiEffect : UIEffect {

    data class ShowToast(val message: String) : LoginUiEffect()

    /**
     * phone and requestCode default to an empty string and zero, so a failure can be sent with
     * isSuccess alone.
     */
    data class GetSmsCode(val isSuccess: Boolean, val phone: String = "", val requestCode: Int = 0) : LoginUiEffect()

    data class LoginResult(val isSuccess: Boolean) : LoginUiEffect()

    data class ResetPwdResult(val isSuccess: Boolean) : LoginUiEffect()

    object EmptyEffect : LoginUiEffect()

    data class GotoRelevance(
        val event: String = "",
        val bean: ZYLoginUserInfoBean? = null,
    ): LoginUiEffect()

}
