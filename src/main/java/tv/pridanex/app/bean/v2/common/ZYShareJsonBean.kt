/*
 * Groups share data as nested data classes: a type string plus an optional ShareInfoBean, which
 * holds two optional user-and-identification records.
 */
package tv.pridanex.app.bean.v2.common

/**
 * 扩展分享方式
 */
data class ZYShareJsonBean(
    var type: String = "",
    var shareInfo: ShareInfoBean? = null/*分享信息*/
) {
    /**
     * Its two nested records are val, unlike the other fields.
     */
    data class ShareInfoBean(
        var shareType: Int = 0,         /*分享类型***/
        var id: Int = 0,                /*分享人***/
        var isLogin: Int = 0,
        val mainInfo: MainInfoBean? = null,
        val SendOutInfoBean: SendOutInfoBean? = null
    )

    data class MainInfoBean(
        var userId: Int = 0,            /*分享主用户id***/
        var identification: String = "" /*直播间***/
    )

    /**
     * Has the same fields and defaults as MainInfoBean.
     */
    data class SendOutInfoBean(
        var userId: Int = 0,            /*转播用户id***/
        var identification: String = "" /*直播间id***/
    )
}
