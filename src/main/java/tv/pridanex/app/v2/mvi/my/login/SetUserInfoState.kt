package tv.pridanex.app.v2.mvi.my.login

import com.pridanex.common.core.account.ZYUserInfoBean

/**
 * State reducer that stores the user info; a null bean clears it.
 */
internal class SetUserInfoState(private val bean: ZYUserInfoBean?) : ZYLoginViewState.() -> ZYLoginViewState {
    override fun invoke(state: ZYLoginViewState) = state.copy(userInfo = bean)
}
