/*
 * On a successful login, passes the returned userinfo to the view model's finishLogin.
 */
package tv.pridanex.app.v2.mvi.my.login

import tv.pridanex.app.bean.v2.my.login.ZYUserLoginBean

/**
 * 登录
 */
class QQLoginSuccess(private val viewModel: ZYLoginViewModel) :
    (ZYUserLoginBean) -> Unit {

    override fun invoke(response: ZYUserLoginBean) {
        viewModel.finishLogin(response.userinfo)
    }

}
