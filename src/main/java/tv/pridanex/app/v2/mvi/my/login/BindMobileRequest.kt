/*
 * Suspend function object that makes the openid bind-mobile call through the shared API holder and
 * returns the raw base response carrying login data.
 */
package tv.pridanex.app.v2.mvi.my.login

import com.pridanex.common.core.base.BaseResponse
import tv.pridanex.app.bean.v2.my.login.ZYUserLoginBean
import tv.pridanex.app.v2.network.ApiServiceHolder

/** 使用 openid 绑定手机号的请求 */
internal class BindMobileRequest(
    private val mobile: String,
    private val openid: String,
    private val sign: String,
) : suspend () -> BaseResponse<ZYUserLoginBean> {
    override suspend fun invoke(): BaseResponse<ZYUserLoginBean> = ApiServiceHolder.api.bindQqAccount(mobile, openid, sign)
}
