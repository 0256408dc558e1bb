package tv.pridanex.app.im.bean

/**
 *PackageName tv.pridanex.app.im.bean
 *Describe of 自定义消息-邀请成员
 **/
data class ZYCustomInviteMemberBean(
    var type:Int = 0, //自定义消息类型
    var teamId:Int = 0, //战队ID
    var teamLogo:String = "", //战队头像
    var teamName:String = "", //战队名字
    var gameLogo:String = "", //游戏log
    var gameName:String = "", //游戏名字
    var inviterName:String = "", //邀请人名字
    var InviteeName: String = "", //被邀请人名字
    var InviteeUserId:Int = 0, //被邀请人id
    var inviteId: Int = 0,//邀请id
    var inviteStatus: Int = 0 //邀请加入状态
)
