/*
 * Maps the response's isSuccess flag into a ResetPwdResult effect, passing the server's verdict to
 * the screen.
 */
package tv.pridanex.app.v2.mvi.my.login

import com.pridanex.common.core.base.BaseResponse

/**
 * 重置密码
 */
class ResetPwdResultEffect(private val response: BaseResponse<Any>) : () -> LoginUiEffect {

    override fun invoke(): LoginUiEffect {
        return LoginUiEffect.ResetPwdResult(response.isSuccess)
    }

}
