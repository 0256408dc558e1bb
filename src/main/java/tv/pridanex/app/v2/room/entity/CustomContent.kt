/*
 * Plain holder of order, gift, identification, title and text fields, all defaulting to zero or
 * empty except giftInfo, which starts null.
 */
package tv.pridanex.app.v2.room.entity

data class CustomContent(
    var orderid: Int = 0,
    var logo: String = "",
    var gname: String = "",
    var num: Int = 0,
    var userIdentification: String = "",
    var serverIdentification: String = "",
    var content: String = "",
    var title: String = "",
    var giftInfo: GiftInfo? = null
)
