/*
 * Holds one live entry's fields as mutable strings and ints, each with a default, so an instance
 * can be built with no arguments.
 */
package tv.pridanex.app.bean.v2.live

import java.io.Serializable

/**
 * Implements Serializable for Java serialization, and every property is a String or Int, both
 * serializable, so a whole instance can be written out.
 */
data class ZYCreateLiveBean(
        var addtime: Int = 0,
        var city: String = "",
        var gameid: String = "",
        var id: String = "",
        var identification: String = "",
        var img: String = "",
        var name: String = "",
        var pullflow: String = "",
        var pushflow: String = "",
        var pushflowFooter: String = "",
        var pushflowHeader: String = "",
        var status: String = "",
        var streamName: String = "",
        var type: String = "",
        var userid: Int = 0,
        var shareurl: String = "",
        var anchorImg: String = ""
) : Serializable
