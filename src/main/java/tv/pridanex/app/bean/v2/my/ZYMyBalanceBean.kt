/*
 * Holds an account amount and an image string as a serializable, defaulted record.
 */
package tv.pridanex.app.bean.v2.my

import java.io.Serializable

data class ZYMyBalanceBean(
        /**
         * 账户金额
         */
        var account: Double = 0.0,
        var img: String = ""


) : Serializable
