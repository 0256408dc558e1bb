package tv.pridanex.app.bean

/**
 * Cash-out account of the user. balance is text and is parsed by the callers.
 */
data class ZYMyIncomeBean(var data: DataBean = DataBean()) : ZYResponseBaseBean() {
    data class DataBean(
        // 余额
        var balance: String = "",
        var img: String = "",
    )
}
