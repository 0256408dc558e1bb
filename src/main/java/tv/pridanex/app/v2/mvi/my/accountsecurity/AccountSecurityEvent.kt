/*
 * Account-security UI events; the binding events carry string ids that default to empty.
 */
package tv.pridanex.app.v2.mvi.my.accountsecurity

import com.pridanex.common.core.base.UIEvent

/**
 * Sealed, so a when over these events needs no else branch.
 */
sealed class AccountSecurityEvent : UIEvent {
    //默认事件
    object DefaultEvent : AccountSecurityEvent()

    //qq绑定事件
    data class QqBinding(val openid: String = "") : AccountSecurityEvent()

    //微信绑定事件
    data class WxBinding(val openid: String = "", val unionid: String = "") : AccountSecurityEvent()
}
