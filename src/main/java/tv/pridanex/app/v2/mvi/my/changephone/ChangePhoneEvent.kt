/*
 * Sealed set of phone-change actions: request an SMS code for a mobile number (the event type
 * defaults to confirmmobile), verify a code, and submit a new mobile number with its code.
 */
package tv.pridanex.app.v2.mvi.my.changephone

import com.pridanex.common.core.base.UIEvent

sealed class ChangePhoneEvent : UIEvent {

    /**
     * 发送验证码
     */
    data class SendSms(val mobile: String = "", val event: String = "confirmmobile") :
        ChangePhoneEvent()

    /**
     * 验证验证码
     */
    data class ConfirmSms(val captcha: String = "") : ChangePhoneEvent()

    /**
     * 修改手机号
     */
    data class ChangeMobile(val mobile: String = "", val captcha: String = "") : ChangePhoneEvent()
}
