/*
 * Holds a mutable set of string and integer fields, each defaulting to an empty string or zero, so
 * callers can fill only the values they need.
 */
package tv.pridanex.app.bean

data class ZYDynamicPublishData @JvmOverloads constructor(
    var content: String = "",
    var type: Int = 0,
    var img: String = "",
    var address: String = "",
    var openid: Int = 0,
    var tag: String = "",
    var nolook: String = "",
    var lng: String = "",
    var lat: String = "",
    var roomid: String = "",
    var coverimage: String = "",
    var share_type: Int = 0,
    var objid: Int = 0,
    var at_name: String = "",
    var share_content: String = "",
    var anchor_id: String = ""
)
