/*
 * Models a logistics-information response as the inherited base response plus a Data block; every
 * field defaults to an empty string or empty list, so building one with no arguments never yields
 * null.
 */
package tv.pridanex.mall.bean

import tv.pridanex.app.bean.ZYResponseBaseBean

/**
 * 物流信息
 */

data class ZYLogisticsInformationBean(
    var data: Data = Data()
) : ZYResponseBaseBean() {

    data class Data(
        var address: String = "",
        var data: List<DataBean> = emptyList(),
        var delivery: String = "",
        var order: String = ""
    )

    /**
     * One tracking entry; both time values are kept as plain strings and are never parsed here.
     */
    data class DataBean(
        var areaCode: String = "",
        var areaName: String = "",
        var context: String = "",
        var ftime: String = "",
        var status: String = "",
        var time: String = ""
    )
}
