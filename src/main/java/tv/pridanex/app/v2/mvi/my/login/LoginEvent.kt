/*
 * Defines the login screen's user actions as a sealed hierarchy of UIEvent subtypes, each holding
 * the request fields for one login, SMS, password-reset, binding or lookup action. Because the
 * class is sealed, a `when` over LoginEvent can list every subtype and needs no else branch.
 */
package tv.pridanex.app.v2.mvi.my.login

import com.pridanex.common.core.base.UIEvent

/**
 * 登录页面的用户操作事件
 */
sealed class LoginEvent : UIEvent {

    /**
     * A single shared instance that carries no data.
     */
    object IdleEvent : LoginEvent()

    /**
     * Data classes compare by field values, so two events built with the same strings are equal.
     */
    data class CheckUserLogin(
        val token: String = "",
        val client_id: String = ""
    ) : LoginEvent()


    data class UserFastLogin(
        val token: String = "",//令牌
        val client_id: String = "",
        val invite_code: String = ""//邀请码
    ) : LoginEvent()

    /**
     * Unless the caller passes another value, event is "mobilelogin".
     */
    data class SmsSendMsg(
        val mobile: String = "",
        val event: String = "mobilelogin"
    ) : LoginEvent()


    data class UserMobileLogin(
        val mobile: String = "",
        val captcha: String = "",
        val client_id: String = "",
        val invite_code: String = ""//邀请码
    ) : LoginEvent()

    data class UserAccountLogin(
        val account: String = "",
        val password: String = "",
        val client_id: String = "",
    ) : LoginEvent()

    data class UserResetPwd(
        val mobile: String = "",
        val captcha: String = "",
        val newpassword: String = ""
    ) : LoginEvent()

    data class UserWxBinding(
        val mobile: String = "",
        val openid: String = "",
        val unionid: String = ""
    ) : LoginEvent()

    data class UserQQBinding(
        val mobile: String = "",
        val openid: String = ""
    ) : LoginEvent()


    data class UserQQAuthorise(
        val openid: String = ""
    ) : LoginEvent()

    data class UserGetUserByMobile(
        val mobile: String = "",
        val captcha: String = "",
        val event: String = ""
    ) : LoginEvent()

    /**
     * gender is an Int that defaults to 0 here, while UserWxLogin takes gender as a String.
     */
    data class UserQQLogin(
        val mobile: String = "",
        val captcha: String = "",
        val openid: String = "",
        val nickname: String = "",
        val gender: Int = 0,
        val avatar: String = "",
        val client_id: String = "",
    ) : LoginEvent()

    /**
     * None of its eleven parameters has a default, so every value must be passed when it is built.
     */
    data class UserWxLogin(
        val mobile: String,
        val captcha: String,
        val openid: String,
        val nickname: String,
        val gender: String,
        val country: String,
        val province: String,
        val city: String,
        val avatar: String,
        val unionid: String,
        val client_id: String,
    ) : LoginEvent()
}
