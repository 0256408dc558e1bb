/*
 * Emits two effects in order: first a ResetPwdResult built from isSuccess, then a toast with the
 * server's msg.
 */
package tv.pridanex.app.v2.mvi.my.login

import com.pridanex.common.core.base.BaseResponse

/**
 * 重置密码
 */
class ResetPwdSuccess(private val viewModel: ZYLoginViewModel) :
    (BaseResponse<Any>) -> Unit {

    override fun invoke(response: BaseResponse<Any>) {
        viewModel.setEffect(ResetPwdResultEffect(response))
        viewModel.setEffect(ResetPwdToastEffect(response))
    }

}
