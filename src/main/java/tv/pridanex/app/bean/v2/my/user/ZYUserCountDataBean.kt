package tv.pridanex.app.bean.v2.my.user

/**
 * Every property has a default ("" or 0), so the class gets a no-argument constructor and any
 * field missing from the source data stays at that default rather than null. Flags such as camera,
 * invisible and isYoung are Int, not Boolean, so 0 is also what an absent flag reads as. Both
 * haspwd and havePassword are kept as separate properties, and nothing here ties one to the other.
 * Being a data class, equals and copy cover all sixty-odd fields.
 */
data class ZYUserCountDataBean(
    var anchor_authentication: String = "",//主播审核
    var avatar: String = "",//头像
    var birthday: String = "",//生日
    var camera: Int = 0,//当前直播是否有摄像头
    var chat_effect: Int = 0,
    var city: String = "",//城市
    var connect_microphone: Int = 0,//连麦
    var downloadLink: String = "",//下载地址
    var enter_effect: Int = 0,
    var face_truename: Int = 0,//人脸识别是否实名
    var followMenum: Int = 0,//关注人数
    var gender: Int = 0,//性别
    var gradeframe: String = "",//等级边框
    var gradeimage: String = "",//等级图标
    var gradelevel: Int = 0,//等级
    var gradelogo: String = "",//等级图片
    var gradename: String = "",//等级名称
    var gradestr: String = "",//等级字符
    var gradetime: String = "",//等级时间
    var haspwd: Int = 0,
    var havePassword: Int = 0,//是否有密码
    var idcard: String = "",//身份证
    var identification: String = "",//身份
    var invisible: Int = 0,//是否隐身
    var isYoung: Int = 0,//青少年模式
    var is_truename: Int = 0,//是否实名认证
    var level: Int = 0,//等级
    var levelimg: String = "",//等级图片
    var microphone: Int = 0,//禁麦
    var mobile: String = "",//手机号
    var msg_notification: Int = 0,//通知
    var msg_remind: Int = 0,//未读信息提醒
    var myAccount: String = "",
    var myAccountII: String = "",
    var myAccountIII: String = "",
    var myAccountIV: String = "",
    var myFans: Int = 0,//粉丝
    var myFollownum: Int = 0,//关注
    var myRecord: Int = 0,//历史记录
    var myVisitor: Int = 0,//访客
    var nickname: String = "",//昵称
    var noRead: Int = 0,//未读消息
    var no_finish_order: Int = 0,//未完成订单
    var noble_avatar: Int = 0,
    var noble_card: Int = 0,
    var noble_gift: Int = 0,//礼物
    var noble_medal: Int = 0,//贵族
    var noble_seat: Int = 0,
    var open_effect: Int = 0,
    var play_set_liu: Int = 0,//是否开启了流量播放
    var play_set_wifi: Int = 0,//是否开启了wifi播放
    var position: Int = 0,
    var qqopenid: String = "",
    var signDay: Int = 0,//签到天数
    var small_window: Int = 0,
    var subscribe_live: Int = 0,//是否订阅直播
    var subscribe_trend: Int = 0,//是否订阅动态
    var trend_show: Int = 0,//是否开启动态
    var userid: Int = 0,
    var vip_place: Int = 0,
    var voice: String = "",//语音介绍
    var voice_time: String = "",//语音时长
    var wxopenid: String = "",
    var avatar_status: Int = 0
)
