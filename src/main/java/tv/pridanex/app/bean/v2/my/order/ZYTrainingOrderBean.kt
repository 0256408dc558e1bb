/*
 * Holds one page of training orders: a mutable list of per-order records plus the page data that
 * came with it. Every property has a default, so both the outer bean and each record can be built
 * with no arguments and then filled in field by field. The nested record type is reached as
 * ZYTrainingOrderBean.ListBean.
 */
package tv.pridanex.app.bean.v2.my.order

import tv.pridanex.app.bean.ZYListPageBean

/**
 * Because list and page are var and list is a MutableList, a caller can replace either one or
 * append records from a later page into the same instance, and equals and hashCode change with the
 * contents.
 */
data class ZYTrainingOrderBean(

    var list: MutableList<ListBean> = mutableListOf<ListBean>(),
    var page: ZYListPageBean = ZYListPageBean()
) {

    /**
     * Money amounts such as price, final_money and reback_price are Strings and must be parsed
     * before any arithmetic, while total_price is an Int.
     */
    data class ListBean (
        var adddate:String="",
        var addtime:Int=0,
        var anchor_id:Int=0,
        var anchordel:Int=0,
        var anchordeltime:Int=0,
        var appealtime:Int=0,
        var avatar:String="",
        var canAdd:Int=0,
        var cancelType:Int=0,
        var cancelid:Int=0,
        var cancelnote:String="",
        var canceltime:Int=0,
        var coupon:Int=0,
        var deltime:Int=0,
        var disavatar:String="",
        var discount_price:String="",
        var disname:String="",
        var final_money:String="",
        var finishtime:Int=0,
        var first_order:Int=0,
        var first_price:String="",
        var game_id:Int=0,
        var game_name:String="",
        var glogo:String="",
        var gname:String="",
        var id:Int=0,
        var is_appraise:Int=0,
        var is_reback:Int=0,
        var isdel:Int=0,
        var isremind:Int=0,
        var  match_id:Int=0,
        var nickname:String="",
        var note:String="",
        var num:Int=0,
        var order_no:String="",
        var ordertakingtime:Int=0,
        var overtime:Int=0,
        var paytime:Int=0,
        var paytype:String="",
        var price:String="",
        var price_unit:Int=0,
        var reback_price:String="",
        var receive_id:Int=0,
        var refuseCancelOrderReason:String="",
        var refuseCancelOrderReasonId:Int=0,
        var refuseCancelOrderTime:Int=0,
        var refusetime:Int=0,
        var remindFinish:Int=0,
        var repeatOrder:Int=0,
        var serve_cate:Int=0,
        var server_id:Int=0,
        var servetime:String="",
        var status:Int=0,
        var statusName:String="",
        var total_price:Int=0,
        var uidentification:String="",
        var unitname:String="",
        var usercanceltime:Int=0,
        var userid:Int=0,
        var uuavatar:String="",
        var uuidentification:String="",
        var uunickname:String="",
        var wxtime:String="",
        var auto_endtime:Int=0
    )
}
