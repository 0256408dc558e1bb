/*
 * Response bean extending ZYResponseBaseBean, carrying a Data with isnewuser and userinfo.
 */
package tv.pridanex.app.bean

import com.pridanex.common.core.account.ZYUserInfoBean

data class ZYCheckUserLoginBean(var data: Data = Data()) : ZYResponseBaseBean() {
    /**
     * Every property has a default, so both classes build without arguments.
     */
    data class Data(var isnewuser: Int = 0, var userinfo: ZYUserInfoBean = ZYUserInfoBean())
}
