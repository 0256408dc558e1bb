/*
 * Its two Int fields default to zero, its three String fields to empty.
 */
package tv.pridanex.app.bean.v2.my.index

data class ZYUserInfoBean(
    var id: Int = 0,
    var nickname: String = "",
    var avatar: String = "",
    var identification: String = "",
    var level: Int = 0
)
