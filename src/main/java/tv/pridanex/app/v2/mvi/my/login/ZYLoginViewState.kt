/*
 * Holds login screen state as a UIState whose two mutable fields both start as null.
 */
package tv.pridanex.app.v2.mvi.my.login

import com.pridanex.common.core.account.ZYUserInfoBean
import com.pridanex.common.core.base.UIState

data class LoginViewState(
    var isNewUser: Boolean? = null,
    var userInfo: ZYUserInfoBean? = null,
) : UIState
