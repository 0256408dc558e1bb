/*
 * Wraps the loginByQq API call in a suspend function that networkRequest can invoke later. It
 * holds the ten login fields plus the sign computed earlier.
 */
package tv.pridanex.app.v2.mvi.my.login

import com.pridanex.common.core.base.BaseResponse
import tv.pridanex.app.bean.v2.my.login.ZYUserLoginBean
import tv.pridanex.app.v2.network.ApiServiceHolder

/**
 * 登录
 */
class QQLoginRequest(
    private val mobile: String, private val captcha: String, private val openid: String,
    private val nickname: String, private val gender: Int, private val avatar: String,
    private val inviter: String, private val clientId: String, private val agent: String,
    private val inviteCode: String, private val sign: String
) : suspend () -> BaseResponse<ZYUserLoginBean> {

    override suspend fun invoke(): BaseResponse<ZYUserLoginBean> {
        // Arguments are passed by position, so their order must match loginByQq's parameter list
        // exactly.
        return ApiServiceHolder.api.loginByQq(
            mobile, captcha, openid, nickname, gender, avatar,
            inviter, clientId, agent, inviteCode, sign
        )
    }

}
