/*
 * Fan entry with name, level and image; isedit defaults to -1.
 */
package tv.pridanex.app.bean.v2.live

data class ZYLiveMyFansBean(
    var name: String = "",
    var level: Int = 0,
    var fansImg: String = "",
    var isedit: Int = -1
)
