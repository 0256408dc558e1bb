/*
 * Success callback that finishes login on the view model with the userinfo from the returned login
 * bean.
 */
package tv.pridanex.app.v2.mvi.my.login

import tv.pridanex.app.bean.v2.my.login.ZYUserLoginBean

internal class BindMobileSuccess(private val viewModel: ZYLoginViewModel) : (ZYUserLoginBean) -> Unit {
    override fun invoke(data: ZYUserLoginBean) {
        viewModel.finishLogin(data.userinfo)
    }
}
