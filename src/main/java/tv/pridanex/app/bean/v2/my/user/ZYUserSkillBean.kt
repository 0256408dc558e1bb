/*
 * A mutable list of nullable entries, empty by default, so callers must skip null items when
 * reading it.
 */
package tv.pridanex.app.bean.v2.my.user

/**
 * 用户的技能列表数据类
 */
data class ZYUserSkillBean(
    var list: MutableList<ListBean?> = mutableListOf()
) {
    /**
     * Every field is a var with a default of 0 or an empty string, so an entry can be built with
     * no arguments and no field is null; price and discount_price are stored as strings, not
     * numbers.
     */
    data class ListBean(
        var del: Int = 0,
        var discount_price: String = "",
        var firstOrder_discountType: Int = 0,
        var game_img: String = "",
        var gameid: Int = 0,
        var glimg: String = "",
        var glname: String = "",
        var gname: String = "",
        var id: Int = 0,
        var identification: String = "",
        var isfirst_order: Int = 0,
        var logo: String = "",
        var noreceive: Int = 0,
        var note: String = "",
        var number: Int = 0,
        var praise: String = "",
        var price: String = "",
        var puname: String = "",
        var repeatOrder: Int = 0,
        var sid: Int = 0,
        var takeOrder: Int = 0,
        var userid: Int = 0
    )
}
