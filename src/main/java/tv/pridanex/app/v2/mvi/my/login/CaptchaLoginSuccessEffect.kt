/*
 * Builds the navigation effect that carries the login event and the returned user info together.
 */
package tv.pridanex.app.v2.mvi.my.login

import tv.pridanex.app.bean.v2.my.login.ZYLoginUserInfoBean

internal class CaptchaLoginSuccessEffect(
    private val event: String,
    private val bean: ZYLoginUserInfoBean
) : () -> LoginUiEffect {
    override fun invoke(): LoginUiEffect =
        LoginUiEffect.GotoRelevance(event = event, bean = bean)
}
