/*
 * Holds ten mutable values, each defaulting to an empty string or zero, so it can be built without
 * arguments.
 */
package tv.pridanex.app.bean.v2.circle.dynamic

data class ZYSkillBean(
    var game_img: String = "",
    var glimg: String = "",
    var glname: String = "",
    var gname: String = "",
    var id: Int = 0,
    var logo: String = "",
    var number: Int = 0,
    var praise: Int = 0,
    var price: String = "",
    var puname: String = "",
)
