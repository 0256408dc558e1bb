package tv.pridanex.app.bean.coupon

import tv.pridanex.app.bean.ZYResponseBaseBean

/**
 * 优惠券详情
 */
class  ZYCouponDetailsBean(var data: DataBean = DataBean()) : ZYResponseBaseBean() {

    /**
     * Every field has a default, so the data class gets a no-argument constructor and the outer
     * default DataBean() is fully filled. Text fields start as "" and numbers as 0, so a field
     * left unset is never null.
     */
    data class DataBean(
        var id: Int = 0,//优惠券ID
        var shop_coupon_id: Int = 0, //优惠券配置ID
        var recive_user_id: Int = 0, //领取的用户ID
        var reduce_money: String = "", //减免金额
        var starttime: Long = 0,//开始时间
        var endtime: Long = 0,//结束时间
        var writeoff_time: Int = 0, //核销时间
        var writeoff_shop_id: Int = 0, //核销门店Id
        var error_type: Int = 0, //错误码类型
        var device_id: Int = 0, //核销设备id
        var status: Int = 0, //状态
        var addtime: Long = 0, // 添加时间

        var name: String = "", //优惠券标题
        var instructions: String = "", //优惠券说明
        var image: String = "", //优惠券头像
        var starttime_text: String = "", //开始时间
        var endtime_text: String = "", //结束时间
        var writeoff_time_text: String = "", //核销时间
        var status_text: String = "", //详细状态
        var error_type_text: String = "", //退款错误码 描述
        var addtime_text: String = "", //添加时间

        var type_desc: String = "" //类型描述
    )


}
