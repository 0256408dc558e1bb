/*
 * Holds user account and profile strings, all empty by default; only account is reassignable.
 */
package tv.pridanex.app.bean.v2.live

data class ZYLiveSendGiftBean(
    var account: String = "",
    val zs: String = "",  //用户中数据
    val identification: String = "",  //用户身份标识
    val nickname: String = "",
    val avatar: String = ""
)
