/*
 * Describes one entry of a live room's more-options menu, with a title and drawable for each
 * selection state.
 */
package tv.pridanex.app.bean.v2.live

/**
 * Plain class, not a data class, so equality is by identity; only selectedTitle is nullable.
 */
class ZYLiveMoreBean(
    var type: String = "",                          //type
    var isSelected: Boolean = false,                //是否选中
    var selectedTitle: String? = "",                //选中标题
    var unSelectedTitle: String = "",               //未选中标题
    var selectedDrawable: Int = 0,                  //选中drawable
    var unSelectedDrawable: Int = 0                 //未选中Drawable
) {
    /**
     * Constant string keys, one per menu action, usable as type.
     */
    companion object {
        const val TYPE_DEFINITION = "type_definition"   //清晰度设置
        const val TYPE_SHARE = "type_share"             //分享
        const val TYPE_ROOM_SETUP = "type_room_setup"   //直播间设置
        const val TYPE_EDIT_ROOM = "type_edit_room"     //编辑直播间信息
        const val TYPE_FLIP_CAMERA = "type_flip_camera" //翻转镜头
        const val TYPE_MANAGEMENT = "type_management"   //管理员列表
    }
}
