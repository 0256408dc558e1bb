/*
 * Sends a one-key login to the shared API service with the token, client id, invite code, optional
 * agent and a precomputed sign, and returns the wrapped login response without inspecting it.
 */
package tv.pridanex.app.v2.mvi.my.login

import com.pridanex.common.core.base.BaseResponse
import tv.pridanex.app.bean.v2.my.login.ZYUserLoginBean
import tv.pridanex.app.v2.network.ApiServiceHolder

/**
 * 一键登录
 */
internal class TokenLoginCall(
    private val token: String,
    private val clientId: String,
    private val inviteCode: String,
    private val agent: String?,
    private val sign: String,
) {

    suspend operator fun invoke(): BaseResponse<ZYUserLoginBean> {
        val api = ApiServiceHolder.api
        return api.oneKeyLogin(
            token = token,
            clientId = clientId,
            inviteCode = inviteCode,
            agent = agent,
            sign = sign
        )
    }
}
