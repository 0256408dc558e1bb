/*
 * Produces a LoginResult effect that always reports failure.
 */
package tv.pridanex.app.v2.mvi.my.login

/**
 * 登录
 */
object QQLoginResultEffect : () -> LoginUiEffect {

    override fun invoke(): LoginUiEffect {
        return LoginUiEffect.LoginResult(false)
    }

}
