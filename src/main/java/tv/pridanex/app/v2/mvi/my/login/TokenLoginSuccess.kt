/*
 * On one-key login success, passes only the response's user info on to the view model's
 * finishLogin.
 */
package tv.pridanex.app.v2.mvi.my.login

import tv.pridanex.app.bean.v2.my.login.ZYUserLoginBean

internal class TokenLoginSuccess(private val viewModel: ZYLoginViewModel) :
    (ZYUserLoginBean) -> Unit {

    override fun invoke(bean: ZYUserLoginBean) {
        viewModel.finishLogin(bean.userinfo)
    }

}
