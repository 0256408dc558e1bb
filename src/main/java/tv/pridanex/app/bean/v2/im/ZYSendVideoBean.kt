/*
 * Holds a video path, an image path with its width and height, and a duration.
 */
package tv.pridanex.app.bean.v2.im

data class ZYSendVideoBean(
    var imgPath: String = "",
    var videoPath: String = "",
    var imgWidth: Int = 0,
    var imgHeight: Int = 0,
    var duration: Long = 0
)
