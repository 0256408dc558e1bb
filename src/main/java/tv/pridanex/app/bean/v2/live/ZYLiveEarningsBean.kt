/*
 * Holds live earnings as a current income string plus a list of metric rows, each defaulting to an
 * empty string or zero.
 */
package tv.pridanex.app.bean.v2.live

data class ZYLiveEarningsBean(
    var list: MutableList<ListBean> = ArrayList(),
    var thisTime_income: String = ""  // 当前时间收益
) {
    /**
     * One metric row; contrast is the only number, while value and increased are kept as strings.
     */
    data class ListBean(
        var contrast: Int = 0,        // 对比
        var contrast_img: String = "", //对比图标
        var icon: String = "",        // 图标地址
        var title: String = "",       // 标题
        var value: String = "",       // 值
        var increased: String = ""    // 增长率
    )
}
