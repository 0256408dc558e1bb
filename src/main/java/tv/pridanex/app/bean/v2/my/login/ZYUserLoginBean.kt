/*
 * Wraps the user info from login, defaulting to an empty ZYUserInfoBean.
 */
package tv.pridanex.app.bean.v2.my.login

import com.pridanex.common.core.account.ZYUserInfoBean

data class ZYUserLoginBean(
    var userinfo: ZYUserInfoBean = ZYUserInfoBean(),
)
