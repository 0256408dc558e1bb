/*
 * Holds one fan gift record with its nested gift details and item list; every property has a
 * default, so Kotlin also generates a no-argument constructor.
 */
package tv.pridanex.app.bean.v2.live

data class ZYLiveFansGiftBean(
    var avatar: String = "",
    var gift: GiftBean = GiftBean(),
    var identification: String = "",
    var item: List<ItemBean> = emptyList(),
    var nickname: String = "",
    var num: Int = 0,
    var title: String = "",
    var userid: Int = 0
) {

    /**
     * The price is kept as a String here, so any arithmetic on it must parse it first.
     */
    data class GiftBean(
        var img: String = "",
        var name: String = "",
        var id: Int = 0,
        var price: String = "",
        var unit_text: String = "",
        var gif: String = ""
    )

    data class ItemBean(
        var image: String = "",
        var name: String = ""
    )
}
