/*
 * Carries a login check result: an isnewuser flag plus user info, both with defaults.
 */
package tv.pridanex.app.bean.v2.my.login

import com.pridanex.common.core.account.ZYUserInfoBean

data class ZYCheckUserLoginBean(
    var isnewuser: Int = 0,
    var userinfo: ZYUserInfoBean = ZYUserInfoBean()
)
