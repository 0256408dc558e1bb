/*
 * Describes a link target with a type, href and title; islogin defaults to 1, so login is required
 * unless it is set otherwise.
 */
package tv.pridanex.app.bean

data class ZYSchemeDataBean
@JvmOverloads constructor(
    //类型
    var type: Int = 0,
    //链接地址
    var href: String = "",
    //是否需要登陆，0：否，1：是
    var islogin: Int = 1,
    var tittle: String = ""
)
