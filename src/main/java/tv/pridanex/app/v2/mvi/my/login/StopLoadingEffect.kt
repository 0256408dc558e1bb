/*
 * Stateless singleton effect that reports a login result of false.
 */
package tv.pridanex.app.v2.mvi.my.login

internal object StopLoadingEffect : () -> LoginUiEffect {
    override fun invoke(): LoginUiEffect = LoginUiEffect.LoginResult(false)
}
