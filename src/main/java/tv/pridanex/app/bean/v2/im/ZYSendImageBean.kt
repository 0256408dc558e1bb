/*
 * Holds an image path with its width and height, defaulting to empty and zero.
 */
package tv.pridanex.app.bean.v2.im

data class ZYSendImageBean(
    var path: String = "",
    var width: Int = 0,
    var height: Int = 0
)
