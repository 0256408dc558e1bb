/*
 * Copies the view state, clearing the new-user flag to null.
 */
package tv.pridanex.app.v2.mvi.my.login

internal object ResetLoginState : (LoginViewState) -> LoginViewState {
    override fun invoke(state: LoginViewState) = state.copy(
        isNewUser = null,
    )
}
