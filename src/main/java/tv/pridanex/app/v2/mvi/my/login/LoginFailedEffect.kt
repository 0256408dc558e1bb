package tv.pridanex.app.v2.mvi.my.login

internal object LoginFailedEffect : () -> ZYLoginUiEffect {
    /**
     * Reports failed login with no further detail.
     */
    override fun invoke(): ZYLoginUiEffect = ZYLoginUiEffect.LoginResult(false)
}
