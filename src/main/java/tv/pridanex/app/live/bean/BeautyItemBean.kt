/*
 * Serializable holder for one item's name plus normal, selected and disabled icon strings; Java
 * callers may omit the disabled icon.
 */
package tv.pridanex.app.live.bean

import java.io.Serializable

class BeautyItemBean @JvmOverloads constructor(
    var item_name: String,
    var item_icon_normal: String,
    var item_icon_select: String,
    var item_icon_disable: String = ""

) : Serializable
