/*
 * Holds an SMS send reply: an invite-code display flag and a captcha string.
 */
package tv.pridanex.app.bean.v2.my.login

data class ZYSendSmsBean(
    val show_invitecode: Int = 0,//是否显示邀请码
    val captcha: String = ""//验证码
)
