/*
 * Holds one page of coupon records as a list of coupon entries together with paging data.
 */
package tv.pridanex.app.bean.coupon

import tv.pridanex.app.bean.ZYListPageBean

/**
 * list defaults to empty, but pages has no default, so every construction must supply it.
 */
class ZYCouponBean(var list:List<ListBean> = emptyList(), var pages:ZYListPageBean) {
    /**
     * Every field has a default, so an entry can be built with no arguments.
     */
    data class ListBean(
        var id:Int = 0,
        var shop_coupon_id:Int = 0,
        var recive_user_id:Int = 0,
        var reduce_money:String = "",
        var starttime:Long = 0,
        var endtime:Long = 0,
        var writeoff_time:Int = 0,
        var writeoff_shop_id:Int = 0,
        var error_type:Int = 0,
        var device_id:Int = 0,
        var status:Int = 0,
        var addtime:Long = 0,
        var name:String = "",
        var instructions:String = "",
        var image:String = "",
        var starttime_text:String = "",
        var endtime_text:String = "",
        var writeoff_time_text:String = "",
        var status_text:String = "",
        var error_type_text:String = "",
        var addtime_text:String = "",
        var type_desc:String = "",
    )
}
