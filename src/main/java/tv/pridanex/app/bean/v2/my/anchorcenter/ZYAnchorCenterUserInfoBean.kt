/*
 * Mutable holder of anchor user fields; every property defaults to zero or empty.
 */
package tv.pridanex.app.bean.v2.my.anchorcenter

data class ZYAnchorCenterUserInfoBean(
    var userid : Int = 0,
    var nickname : String = "",
    var avatar : String = "",
    var identification : String = "",
    var fansGroupNum : String = ""
)
