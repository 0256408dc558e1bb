package tv.pridanex.app.bean

import java.io.Serializable

/**
 * One image of a post: img_n the full image, img_s the small one.
 */
data class ZYImageBean @JvmOverloads constructor(
    var img_n: String = "",
    var img_s: String = "",
) : Serializable
