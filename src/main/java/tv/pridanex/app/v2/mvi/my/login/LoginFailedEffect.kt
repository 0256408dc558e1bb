/*
 * Produces a login result effect reporting failure, with no other data.
 */
package tv.pridanex.app.v2.mvi.my.login

internal object LoginFailedEffect : () -> LoginUiEffect {
    override fun invoke(): LoginUiEffect = LoginUiEffect.LoginResult(false)
}
