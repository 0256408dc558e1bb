/*
 * Drives the login screen. handleEvent routes each LoginEvent to a method that launches a
 * coroutine in viewModelScope, signs selected parameters with SignUtils.signParams over a
 * key-sorted TreeMap, and passes the request, a success callback and an error callback to
 * networkRequest. The shown login and binding calls end in finishLogin on success. finishLogin
 * stores the user, updates state, binds the push and socket identity, and announces completion on
 * SharedFlowBus and EventBus before emitting a LoginResult effect. Errors become ShowToast effects
 * or go to LoginErrorHandler. The check-login flow can instead only mark the user as new in state.
 */
package tv.pridanex.app.v2.mvi.my.login

import androidx.lifecycle.viewModelScope

import cn.jpush.android.api.JPushInterface

import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.account.ZYUserInfoBean
import com.pridanex.common.core.base.BaseResponse
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.bus.SharedFlowBus
import com.pridanex.common.core.net.exception.ResponseException
import com.pridanex.common.core.storage.ZYSPrefs

import java.util.TreeMap

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

import tv.pridanex.app.MainApplication
import tv.pridanex.app.bean.EventBean
import tv.pridanex.app.bean.v2.event.ZYLoginEvent
import tv.pridanex.app.bean.v2.my.login.ZYCheckUserLoginBean
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

/**
 * The generic arguments are, in order, the view state, the incoming intents and the one-shot UI
 * effects; setState, setEffect and networkRequest are called unqualified throughout.
 */
class ZYLoginViewModel : BaseViewModel<LoginViewState, LoginEvent, LoginUiEffect>() {

    /**
     * Every field starts at the defaults of LoginViewState's constructor.
     */
    override fun providerInitialState(): LoginViewState = LoginViewState()

    /**
     * Only dispatches. Every branch starts its own coroutine, so several requests can be in flight
     * at once and their callbacks run in completion order, not event order.
     */
    override fun handleEvent(event: LoginEvent) {
        when (event) {
            is LoginEvent.CheckUserLogin -> {
                // Clears a true left by an earlier check before the new request starts.
                // CheckUserLoginResult sets it back to true only when the server reports a new
                // user.
                setState { copy(isNewUser = false) }
                checkUserLogin(event.token, event.client_id)
            }

            is LoginEvent.SmsSendMsg -> viewModelScope.launch { SendSmsRequest(event.mobile, event.event, this@ZYLoginViewModel).invoke() }

            is LoginEvent.UserAccountLogin -> userAccountLogin(event.account, event.password, event.client_id)

            is LoginEvent.UserFastLogin -> userFastLogin(event.token, event.client_id, event.invite_code)

            is LoginEvent.UserGetUserByMobile -> userGetUserByMobile(event.mobile, event.captcha, event.event)

            is LoginEvent.UserMobileLogin -> userMobileLogin(event.mobile, event.captcha, event.client_id, event.invite_code)

            is LoginEvent.UserQQBinding -> userQQBinding(event.mobile, event.openid)

            is LoginEvent.UserQQAuthorise -> userQQAuthorise(event.openid)

            is LoginEvent.UserQQLogin -> userQQLogin(event.mobile, event.captcha, event.openid, event.nickname, event.gender, event.avatar, event.client_id)

            is LoginEvent.UserResetPwd -> viewModelScope.launch { ResetPwdCoroutine(event.mobile, event.captcha, event.newpassword, this@ZYLoginViewModel)(this) }

            is LoginEvent.UserWxBinding -> userWxBinding(event.mobile, event.openid, event.unionid)

            is LoginEvent.UserWxLogin -> userWxLogin(event.mobile, event.captcha, event.openid, event.nickname, event.gender, event.country, event.province, event.city, event.avatar, event.unionid, event.client_id)

            // This event is deliberately ignored.
            LoginEvent.IdleEvent -> {}

        }
    }

    /**
     * A null bean does nothing: no save, no state change and no effect, so the screen never
     * receives a LoginResult for that response. The user is saved before state, socket binding and
     * bus posts, in that order.
     */
    internal fun finishLogin(bean: ZYUserInfoBean?) {
        bean?.let {
            ZYAccountManager.saveUserInfo(it)
            setState { copy(userInfo = it) }
            // client_id comes from common prefs, not from the triggering event, so it has to be
            // stored there before login completes.
            bingSocket(ZYSPrefs.common().getString("client_id"), it.identification)
            SharedFlowBus.with(ZYLoginEvent::class.java).post(ZYLoginEvent())
            EventBus.getDefault().post(EventBean("finish_login_page"))
            setEffect { LoginUiEffect.LoginResult(true) }
        }
    }

    // Binds the socket client and the push registration id to the logged-in user.
    fun bingSocket(clientId: String, identification: String) {
        viewModelScope.launch {
            val registrationID = JPushInterface.getRegistrationID(
                MainApplication.getSharedContext()
            )
            // A TreeMap sorts its keys, so the signed string has a fixed key order whatever the
            // insertion order. The four values passed to bindSocketUid repeat these entries, with
            // jtype 0 in both places.
            val treeMap = TreeMap<Any, Any>()
            treeMap["client_id"] = clientId
            treeMap["identification"] = identification
            treeMap["jid"] = registrationID
            treeMap["jtype"] = 0
            val sign = SignUtils.signParams(treeMap)
            // The success callback is empty, so nothing is done with the binding response here.
            requestBaseResponse({
                ApiServiceHolder.api.bindSocketUid(
                    clientId, identification,
                    registrationID, 0, sign
                )
            }, {})
        }
    }

    /**
     * Signs only token and client_id. Building the request, handling success and handling errors
     * are split into the nested callable classes at the end of the class.
     */
    private fun checkUserLogin(token: String, clientId: String) = viewModelScope.launch {
        val sign = SignUtils.signParams(TreeMap<Any, Any>(mapOf("token" to token, "client_id" to clientId)))
        networkRequest(
            block = { CheckUserLoginRequest(token, clientId, sign)() },
            success = CheckUserLoginResult(this@ZYLoginViewModel),
            onError = CheckUserLoginError(this@ZYLoginViewModel)
        )
    }

    private fun smsSendMsg(mobile: String, event: String) = viewModelScope.launch {
        // Only mobile and event are signed, and the same two values are sent.
        val shaSign = SignUtils.signParams(TreeMap<Any, Any>(mapOf("mobile" to mobile, "event" to event)))
        networkRequest(
            block = { ApiServiceHolder.api.sendSms(mobile, event, shaSign) },
            success = {},
            onError = { setEffect { LoginUiEffect.ShowToast(it.message) } }
        )
    }

    private fun userAccountLogin(
        account: String,
        password: String,
        clientId: String,
    ) = viewModelScope.launch {
        // All three sent fields are signed. Failures go to LoginErrorHandler rather than a plain
        // toast.
        val sign = SignUtils.signParams(TreeMap<Any, Any>(mapOf("account" to account, "password" to password, "client_id" to clientId)))
        networkRequest(
            block = { ApiServiceHolder.api.login(account, password, clientId, sign) },
            success = { finishLogin(it.userinfo) },
            onError = LoginErrorHandler(this@ZYLoginViewModel)
        )
    }

    private fun userFastLogin(
        token: String,
        clientId: String,
        inviteCode: String,
    ) = viewModelScope.launch {
        // The fourth API argument is passed as null and is not part of the signature. Failures
        // only show a toast.
        val sign = SignUtils.signParams(TreeMap<Any, Any>(mapOf("token" to token, "client_id" to clientId, "invite_code" to inviteCode)))
        networkRequest(
            block = { ApiServiceHolder.api.oneKeyLogin(token, clientId, inviteCode, null, sign) },
            success = { finishLogin(it.userinfo) },
            onError = { setEffect { LoginUiEffect.ShowToast(it.message) } }
        )
    }

    private fun userGetUserByMobile(
        mobile: String,
        captcha: String,
        event: String,
    ) = viewModelScope.launch { CaptchaLoginRequest(mobile, captcha, event, this@ZYLoginViewModel)() }

    /**
     * inviter and agent are read from common prefs on each call unless the caller supplies them,
     * and handleEvent never does. Six values are sent, but only mobile and captcha are signed.
     */
    private fun userMobileLogin(
        mobile: String,
        captcha: String,
        clientId: String,
        inviteCode: String,
        inviter: String = ZYSPrefs.common().getString("sharelink_parameter"),
        agent: String = ZYSPrefs.common().getString("sharelink_agent"),
    ) = viewModelScope.launch {
        val sign = SignUtils.signParams(TreeMap<Any, Any>(mapOf("mobile" to mobile, "captcha" to captcha)))
        networkRequest(
            block = { ApiServiceHolder.api.loginByMobile(mobile, captcha, inviter, clientId, agent, inviteCode, sign) },
            success = { finishLogin(it.userinfo) },
            onError = LoginErrorHandler(this@ZYLoginViewModel)
        )
    }

    private fun userQQAuthorise(openid: String) = viewModelScope.launch { openIdLogin(openid) }

    private fun userQQBinding(
        mobile: String,
        openid: String,
    ) = viewModelScope.launch {
        // Binding a phone number to a QQ openid also completes login through finishLogin on
        // success.
        val sign = SignUtils.signParams(TreeMap<Any, Any>(mapOf("mobile" to mobile, "openid" to openid)))
        networkRequest(
            block = { ApiServiceHolder.api.bindQqAccount(mobile, openid, sign) },
            success = { finishLogin(it.userinfo) },
            onError = LoginErrorHandler(this@ZYLoginViewModel)
        )
    }

    private fun userResetPwd(
        mobile: String,
        captcha: String,
        newEventPwd: String,
    ) = viewModelScope.launch {
        // Success is empty: a successful reset causes no state change or effect here.
        val shaSign = SignUtils.signParams(TreeMap<Any, Any>(mapOf("mobile" to mobile, "captcha" to captcha, "newpassword" to newEventPwd)))
        networkRequest(
            block = { ApiServiceHolder.api.resetPasswordByCaptcha(mobile, captcha, newEventPwd, shaSign) },
            success = {},
            onError = { setEffect { LoginUiEffect.ShowToast(it.message) } }
        )
    }

    private fun userWxBinding(
        mobile: String,
        openid: String,
        unionid: String,
    ) = viewModelScope.launch {
        // All three values are both signed and sent; success logs the user in through finishLogin.
        val shaSign = SignUtils.signParams(TreeMap<Any, Any>(mapOf("mobile" to mobile, "openid" to openid, "unionid" to unionid)))
        networkRequest(
            block = { ApiServiceHolder.api.bindWechat(mobile, openid, unionid, shaSign) },
            success = { finishLogin(it.userinfo) },
            onError = LoginErrorHandler(this@ZYLoginViewModel)
        )
    }

    /**
     * Public, with defaulted trailing parameters that handleEvent never passes, so inviteCode is
     * always "" on that path. Only mobile, openid and client_id are signed; captcha, nickname,
     * gender, avatar and the rest are sent unsigned.
     */
    fun userQQLogin(
        mobile: String,
        captcha: String,
        openid: String,
        nickname: String,
        gender: Int,
        avatar: String,
        clientId: String,
        inviter: String = ZYSPrefs.common().getString("sharelink_parameter"),
        agent: String = ZYSPrefs.common().getString("sharelink_agent"),
        inviteCode: String = ""
    ) {
        viewModelScope.launch {
            val sign = SignUtils.signParams(TreeMap<Any, Any>(mapOf("mobile" to mobile, "openid" to openid, "client_id" to clientId)))
            networkRequest(
                block = {
                    ApiServiceHolder.api.loginByQq(mobile, captcha, openid, nickname, gender, avatar, inviter, clientId, agent, inviteCode, sign)
                },
                success = { finishLogin(it.userinfo) },
                onError = LoginErrorHandler(this@ZYLoginViewModel)
            )
        }
    }

    /**
     * Same signing and defaults as userQQLogin, but gender is a String here while the QQ path
     * takes an Int.
     */
    fun userWxLogin(
        mobile: String,
        captcha: String,
        openid: String,
        nickname: String,
        gender: String,
        country: String,
        province: String,
        city: String,
        avatar: String,
        unionid: String,
        clientId: String,
        inviter: String = ZYSPrefs.common().getString("sharelink_parameter"),
        agent: String = ZYSPrefs.common().getString("sharelink_agent"),
        inviteCode: String = ""
    ) {
        viewModelScope.launch {
            val sign = SignUtils.signParams(TreeMap<Any, Any>(mapOf("mobile" to mobile, "openid" to openid, "client_id" to clientId)))
            networkRequest(
                block = {
                    ApiServiceHolder.api.loginByWx(mobile, captcha, openid, nickname, gender, country, province, city, avatar, unionid, inviter, clientId, agent, inviteCode, sign)
                },
                success = { finishLogin(it.userinfo) },
                onError = LoginErrorHandler(this@ZYLoginViewModel)
            )
        }
    }

    /**
     * The sign is computed by the caller. This wrapper only binds the three values, so
     * networkRequest's block can simply invoke it.
     */
    internal class CheckUserLoginRequest(
        private val token: String,
        private val clientId: String,
        private val sign: String,
    ) {
        suspend operator fun invoke(): BaseResponse<ZYCheckUserLoginBean> =
            ApiServiceHolder.api.checkUserLogin(token, clientId, sign)
    }

    /**
     * Example: isnewuser == 1 sets isNewUser to true and skips finishLogin, so no LoginResult
     * effect is emitted. Any other value, such as 0, finishes login with userinfo.
     */
    internal class CheckUserLoginResult(private val model: ZYLoginViewModel) : (ZYCheckUserLoginBean) -> Unit {
        override fun invoke(it: ZYCheckUserLoginBean) {
            if (it.isnewuser != 1) model.finishLogin(it.userinfo) else model.setState { copy(isNewUser = true) }
        }
    }

    /**
     * Shows the exception's message as a toast. State is left unchanged, so isNewUser keeps the
     * false set by handleEvent.
     */
    internal class CheckUserLoginError(private val model: ZYLoginViewModel) : (ResponseException) -> Unit {
        override fun invoke(it: ResponseException) { model.setEffect { LoginUiEffect.ShowToast(it.message) } }
    }
}
