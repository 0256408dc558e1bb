/*
 * Copies the view state with the user info replaced by the given bean, which may be null.
 */
package tv.pridanex.app.v2.mvi.my.login

import com.pridanex.common.core.account.ZYUserInfoBean

internal class SetUserInfoState(private val bean: ZYUserInfoBean?) : (LoginViewState) -> LoginViewState {
    override fun invoke(state: LoginViewState) = state.copy(userInfo = bean)
}
