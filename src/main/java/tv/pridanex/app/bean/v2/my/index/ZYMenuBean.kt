/*
 * Describes one menu entry with string flags and integer id, position and trainStatus.
 */
package tv.pridanex.app.bean.v2.my.index

import tv.pridanex.app.bean.v2.pk.ZYPkTrainDetailsBean

/**
 * Only room_info is nullable, defaulting to null.
 */
data class ZYMenuBean(
    var id: Int = 0,
    var display: String = "",
    var flag: String = "",
    var image: String = "",
    var islogin: String = "",
    var name: String = "",
    var position: Int = 0,
    var status: String = "",
    var type: String = "",
    var trainStatus: Int = 0,
    var room_info: ZYPkTrainDetailsBean.RoomInfoBean? = null
)
