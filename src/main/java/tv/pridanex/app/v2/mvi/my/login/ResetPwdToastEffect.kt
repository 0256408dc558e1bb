/*
 * Builds a ShowToast effect from the response's msg field, shown after a completed reset request.
 */
package tv.pridanex.app.v2.mvi.my.login

import com.pridanex.common.core.base.BaseResponse

/**
 * 重置密码
 */
class ResetPwdToastEffect(private val response: BaseResponse<Any>) : () -> LoginUiEffect {

    override fun invoke(): LoginUiEffect {
        return LoginUiEffect.ShowToast(response.msg)
    }

}
