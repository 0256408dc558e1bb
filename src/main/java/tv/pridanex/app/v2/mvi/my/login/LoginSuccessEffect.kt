/*
 * Produces a toast effect carrying a fixed login success message.
 */
package tv.pridanex.app.v2.mvi.my.login

internal object LoginSuccessEffect : () -> LoginUiEffect {
    override fun invoke(): LoginUiEffect = LoginUiEffect.ShowToast("登录成功")
}
