/*
 * Carries a team id and an action type string, which defaults to creating a team; the companion
 * object defines the six action names the type is meant to hold.
 */
package tv.pridanex.app.bean.v2.event

/**
 * 战队操作事件
 */
data class ZYTeamEvent(var id:Int=0,var type:String=TYPE_CREATE_TEAM){
    /**
     * Because type is a plain String, the constructor does not restrict it to these six values.
     */
    companion object{
        //创建战队
        public const val TYPE_CREATE_TEAM="type_create_team"
        //编辑战队
        public const val TYPE_EDIT_TEAM="type_edit_team"
        //解散战队
        public const val TYPE_DISBAND_TEAM="type_disband_team"
        //退出战队
        public const val TYPE_QUIT_TEAM="type_quit_team"
        //踢出战队
        public const val TYPE_KIT_OUT_TEAM="type_kit_out_team"
        //转让战队
        public const val TYPE_TRANSFER_TEAM="type_transfer_team"

    }
}
