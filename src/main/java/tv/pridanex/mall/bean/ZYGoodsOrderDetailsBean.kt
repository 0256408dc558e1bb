/*
 * Models an order-detail response: a Data record with the delivery address, order number, status,
 * delivery record and goods list, where each goods item carries its own labels.
 */
package tv.pridanex.mall.bean

import tv.pridanex.app.bean.ZYResponseBaseBean

/**
 * Every constructor parameter has a default, so the class can be built with no arguments and
 * starts with Data() holding empty strings and zeros.
 */
data class ZYGoodsOrderDetailsBean(var data: Data = Data()) : ZYResponseBaseBean() {

    data class Data(
        var addr: String = "",
        var addr_mobile: String = "",
        var addr_name: String = "",
        var addtime: String = "",
        var area: String = "",
        var city: String = "",
        var delivery: DeliveryBean = DeliveryBean(),
        var delivery_no: String = "",
        var goods: List<GoodsBean> = listOf(), //产品列表
        var id: Int = 0,
        var order_no: String = "", //订单编号
        var province: String = "",
        var status: Int = 0,
        var street: String = "",
        var address_id: Int = 0, //地址id
    )

    /**
     * goods_num is a String while price is a Double, so the quantity must be converted before any
     * total is computed.
     */
    data class GoodsBean(
        var goods_num: String = "",//数量
        var id: Int = 0,
        var image: String = "", //图
        var lebal: List<LebalBean> = listOf(),
        var name: String = "", //名称
        var price: Double = 0.0 //价格
    )

    /**
     * Each label pairs a name with a list of string values, which defaults to empty rather than
     * null.
     */
    data class LebalBean(
        var id: Int = 0,
        var list: List<String> = listOf(),
        var name: String = ""
    )

    data class DeliveryBean(
        var context: String ="",
        var status: String = ""
    )

}
