/*
 * Pairs a category string with a list of ValueBean entries, each holding profile, price and voice
 * fields; both types are Serializable, so the nested entries serialize along with the outer
 * object.
 */
package tv.pridanex.app.bean.v2.home.onekey

import java.io.Serializable

data class ZYMatchResultBean(
    var category:String ="",
    var value: List<ValueBean> = mutableListOf()
):Serializable{
    /**
     * Every field has a default, so a no-argument construction gives zeros and empty strings.
     */
    data class ValueBean(
        var anchorid:Int = 0,
        var avatar:String = "",
        var city:String = "",
        var gender:Int = 0,
        var identification:String = "",
        var level:String = "",
        var match_id:Int = 0,
        var nickname:String = "",
        var number:Int = 0,
        var praise:Int = 0,
        var price:Int = 0,
        var price_unit:String = "",
        var score:String = "",
        var text:String = "",
        var userid:Int = 0,
        var voice:String = "",
        var voice_time:String = "",
        var constellation:String = ""
    ):Serializable
}
