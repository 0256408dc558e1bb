/*
 * Holds sixteen mutable properties, each defaulting to zero or an empty string, with data-class
 * equality, copying and string form built from all of them.
 */
package tv.pridanex.app.bean.home

/**
 * JvmOverloads gives Java callers constructors that take the leading parameters in declared order,
 * including a no-argument one.
 */
data class ZYHomeLiveCellBean @JvmOverloads constructor(
        var type: Int = 0,
        var gname: String = "",
        var userid: Int = 0,
        var id: Int = 0,
        var name: String = "",
        var img: String = "",
        var pullflow: String = "",
        var charm: Int = 0,
        var online: Int = 0,
        var streamName: String = "",
        var nickname: String = "",
        var avatar: String = "",
        var bio: String = "",
        var identification: String = "",
        var type_class: String = "",
        var img_s: String = ""
)
