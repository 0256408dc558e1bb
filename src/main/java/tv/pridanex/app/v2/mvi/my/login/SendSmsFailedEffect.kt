package tv.pridanex.app.v2.mvi.my.login

internal object SendSmsFailedEffect : () -> ZYLoginUiEffect {
    /**
     * No mobile or code is known when the call threw.
     */
    override fun invoke() = ZYLoginUiEffect.GetSmsCode(false)
}
