/*
 * Bundles login, phone-binding or password-recovery form data into one Serializable object, with
 * type naming which flow it serves.
 */
package tv.pridanex.app.bean.v2.common

import java.io.Serializable
import tv.pridanex.app.bean.WxLoginBean

data class ZYBundleLoginBean(

    var type: String = TYPE_LOGIN,
    var mobile: String = "",
    var unionid: String = "",
    var openid: String = "",
    var avatar: String = "",
    var identification: String = "",
    var gender: Int = 0,
    var nickname: String = "",
    var wxLoginBean: WxLoginBean.DataBean? = null,
    var requestCode: Int = 0

) : Serializable {
    /**
     * Values meant for type; the field is a plain String, so nothing here forces it to hold one of
     * them.
     */
    companion object {
        const val TYPE_LOGIN = "login"
        const val TYPE_BIND_PHONE_QQ = "bind_phone_qq"
        const val TYPE_BIND_PHONE_WX = "bind_phone_wx"
        const val TYPE_FIND_PWD = "find_pwd"
    }
}
