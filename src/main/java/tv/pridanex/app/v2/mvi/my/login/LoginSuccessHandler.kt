/*
 * On login success, hands only the response's user info to the view model to finish login.
 */
package tv.pridanex.app.v2.mvi.my.login

import tv.pridanex.app.bean.v2.my.login.ZYUserLoginBean

internal class LoginSuccessHandler(private val viewModel: ZYLoginViewModel) : (ZYUserLoginBean) -> Unit {
    override fun invoke(response: ZYUserLoginBean) {
        viewModel.finishLogin(response.userinfo)
    }
}
