/*
 * Groups the data for a recharge page: coin packages, payment types, a spring block of display,
 * image and url strings, and user info. Every field defaults to empty, zero or false, so an
 * instance can be built without arguments.
 */
package tv.pridanex.app.bean.v2.recharge

data class ZYRechargeItemBean(
    var coin: MutableList<CoinBean> = mutableListOf(),
    var limit: String = "",
    var paytype: MutableList<PaytypeBean> = mutableListOf(),
    var spring: SpringBean = SpringBean(),
    var userinfo: UserinfoBean = UserinfoBean(),
    var zdimg: String = ""
) {
    /**
     * isSelected starts false and is a var, so it can be changed in place on items already in the
     * coin list.
     */
    data class CoinBean(
        var id: Int = 0,
        var rmb: Int = 0,
        var zd: Int = 0,
        var img: String = "",
        var isSelected: Boolean = false
    )

    /**
     * As with CoinBean, isSelected defaults to false and can be toggled on entries in the paytype
     * list.
     */
    data class PaytypeBean(
        var id: Int = 0,
        var identification: String = "",
        var name: String = "",
        var status: String = "",
        var isSelected: Boolean = false
    )

    data class SpringBean(
        var display: String = "",
        var image: String = "",
        var url: String = ""
    )

    data class UserinfoBean(
        var account: String = "",
        var avatar: String = "",
        var id: Int = 0,
        var identification: String = "",
        var nickname: String = ""
    )
}
