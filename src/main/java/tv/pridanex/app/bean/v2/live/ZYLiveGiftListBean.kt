package tv.pridanex.app.bean.v2.live

import tv.pridanex.app.bean.ZYListPageBean

/**
 * 直播间-礼物列表
 */

data class ZYLiveGiftListBean(
    var account: String = "",  //送礼用户的我的票数
    var zs: String = "", //赠送总数
    var list: MutableList<ListBean> = mutableListOf(), //礼物列表数据
    var page: ZYListPageBean = ZYListPageBean(), //分页数据
    var zdimg: String = "",  //守护礼物背景图片
    var zsimg: String = "", //赠送礼物背景图
) {
    /**
     * One gift entry. Fields from the server sit beside client-side selection state in isSelected
     * and num. Flag fields are Ints, so callers must compare them with 1 or 0. Price stays a
     * String, so it must be parsed before doing arithmetic.
     */
    data class ListBean(
        var id: Int = 0, //礼物ID
        var img: String = "",  //礼物图片
        var gif: String = "",  //礼物动图
        var name: String = "",  //礼物名称
        var price: String = "",  //礼物价格
        var coin_type: String = "",  //视讯币/票为单位
        var grade: Int = 0,  //礼物等级
        var is_broadcast: Int = 0,  //是否为广播(1是,0否)
        var is_support: Int = 0, // 是否为助力礼物
        var privilege: Int = 0,  //1非粉丝无法赠送,0粉丝或非粉丝都可赠送
        var status: Int = 0,  //是否为守护礼物(1是,0否)
        var has_num: Int = 0, //单次赠送数量
        var isSelected: Boolean = false,  //是否选中状态 默认false
        var num: Int = 0,  //赠送的数量
        var receiveIdentification: String = "", //接收用户的SDK用户标识
        var receiveNickname: String = "", //接收用户的用户名
    )
}
