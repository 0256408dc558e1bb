package tv.pridanex.app.v2.mvi.my.accountsecurity

import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.my.user.ZYUserCountDataBean

/**
 * 帐号安全
 */
data class AccountSecurityState(
    //用户个人数据
    val userCountDataBean: ZYUserCountDataBean? = null,
    //qq绑定状态是否成功
    val userBindQqSuccess: Boolean? = false,
    //微信绑定状态是否成功
    val userBindWxSuccess: Boolean? = false,
    //是否实名认证
    val isCertification: Int? = 0
) : UIState
