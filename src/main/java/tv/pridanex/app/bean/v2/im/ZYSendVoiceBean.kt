/*
 * Holds a voice path and an Int duration, which default to empty and zero.
 */
package tv.pridanex.app.bean.v2.im

data class ZYSendVoiceBean(
    var path: String = "",
    var duration: Int = 0
)
