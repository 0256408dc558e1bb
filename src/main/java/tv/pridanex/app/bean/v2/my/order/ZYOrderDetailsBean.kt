package tv.pridanex.app.bean.v2.my.order

/**
 * 描述：陪玩 订单详情页面 实体类
 */
data class ZYOrderDetailsBean(
    var adddate: String = "",
    // 订单 时间
    var addtime: Int = 0,

    var anchorReason: String = "",

    var anchorReasonId: String = "",

    var anchorReasonImg: String = "",

    var anchor_id: Int = 0,

    var anchordel: Int = 0,

    var anchordeltime: Int = 0,

    var appealname: String = "",

    var appealtime: Int = 0,

    var atname: String = "",

    var attname: String = "",

    var avatar: String = "",

    var birthday: String = "",

    var canAdd: Int = 0,

    var cancelType: Int = 0,

    var cancelid: Int = 0,

    var cancelnote: String = "",

    var canceltime: Int = 0,

    var constellation: String = "",

    var coupon: Int = 0,

    var deltime: Int = 0,

    var disavatar: String = "",

    var disconstellation: String = "",

    var discount_price: String = "",

    var disgameLevel: String = "",

    var disgender: Int = 0,

    var disidentification: String = "",

    var disname: String = "",

    var final_money: String = "",

    var finishtime: Int = 0,

    var first_order: Int = 0,

    var first_price: String = "",
    // 游戏等级
    var gameLevel: String = "",

    var game_id: Int = 0,
    // 游戏名字
    var game_name: String = "",

    var gender: Int = 0,
    // 游戏 头像
    var glogo: String = "",

    var gname: String = "",
    // 订单id
    var id: Int = 0,

    var identification: String = "",

    var is_appraise: Int = 0,

    var is_reback: Int = 0,

    var isdel: Int = 0,

    var isremind: Int = 0,
    // 限定时间
    var limitTime: Int = 0,

    var match_id: Int = 0,

    var nickname: String = "",

    var note: String = "",
    // 订单 数量
    var num: Int = 0,

    var number: Int = 0,

    var oastatus: String = "",

    var order_no: String = "",

    var ordertakingtime: Int = 0,

    var overtime: Int = 0,

    var paytime: Int = 0,

    var paytype: String = "",

    var price: String = "",
    // 游戏价格单位
    var price_unit: Int = 0,

    var reback_price: String = "",

    var receive_id: Int = 0,

    var refuseCancelOrderReason: String = "",

    var refuseCancelOrderReasonId: Int = 0,

    var refuseCancelOrderTime: Int = 0,

    var refusetime: Int = 0,

    var remindFinish: Int = 0,

    var repeatOrder: Int = 0,

    var rname: String = "",

    var serve_cate: Int = 0,

    var server_id: Int = 0,

    var servetime: String = "",

    var status: Int = 0,

    var status_color: Int = 0,

    var status_title: String = "",

    var status_word: String = "",

    var tname: String = "",

    var total_price: String = "",

    var ubirthday: String = "",

    var ugender: Int = 0,

    var uidentification: String = "",

    var userReason: String = "",

    var userReasonId: String = "",

    var userReasonImg: String = "",

    var usercanceltime: Int = 0,

    var userid: Int = 0,

    var uuavatar: String = "",

    var uunickname: String = "",

    var auto_endtime: Int = 0,
)
