/*
 * Produces a get-code effect reporting failure, with only that flag given.
 */
package tv.pridanex.app.v2.mvi.my.login

internal object SendSmsFailedEffect : () -> LoginUiEffect {
    override fun invoke() = LoginUiEffect.GetSmsCode(false)
}
