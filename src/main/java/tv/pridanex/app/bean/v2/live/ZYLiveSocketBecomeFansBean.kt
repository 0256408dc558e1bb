/*
 * Links a room and user to a fans group, which defaults to a new FansGroupBean.
 */
package tv.pridanex.app.bean.v2.live

data class ZYLiveSocketBecomeFansBean(
    var room_id: String = "",
    var userid: Int = 0,
    var fansGroup: ZYLiveRoomDetailsBean.FansGroupBean = ZYLiveRoomDetailsBean.FansGroupBean()
)
