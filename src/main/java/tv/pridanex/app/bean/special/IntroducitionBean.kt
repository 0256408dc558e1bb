/*
 * Mutable record of texts, ids, starttime and endtime kept as strings, and two Double values mapx
 * and mapy; Serializable allows Java serialization.
 */
package tv.pridanex.app.bean.special

import java.io.Serializable

data class IntroducitionBean(
    var address: String = "",
    var content: String = "",
    var endtime: String = "",
    var id: Int = 0,
    var image: String = "",
    var mapx: Double = 0.0,
    var mapy: Double = 0.0,
    var sort: Int = 0,
    var special_id: Int = 0,
    var starttime: String = "",
    var status: Int = 0,
    var title: String = "",
    var shareurl:String = ""
): Serializable
