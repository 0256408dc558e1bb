package tv.pridanex.app.v2.mvi.my.login

internal object LoginSuccessEffect : () -> ZYLoginUiEffect {
    /**
     * Fixed success toast text, emitted as a one-off effect.
     */
    override fun invoke(): ZYLoginUiEffect = ZYLoginUiEffect.ShowToast("登录成功")
}
