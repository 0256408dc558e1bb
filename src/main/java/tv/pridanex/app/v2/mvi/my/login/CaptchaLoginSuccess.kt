/*
 * Success callback for captcha login that wraps the returned user info and the original event into
 * an effect for the view model.
 */
package tv.pridanex.app.v2.mvi.my.login

import tv.pridanex.app.bean.v2.my.login.ZYLoginUserInfoBean

internal class CaptchaLoginSuccess(private val viewModel: ZYLoginViewModel, private val event: String) :
    (ZYLoginUserInfoBean) -> Unit {

    override fun invoke(bean: ZYLoginUserInfoBean) {
        viewModel.setEffect(CaptchaLoginSuccessEffect(event, bean))
    }
}
