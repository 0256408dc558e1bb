/*
 * Groups live earnings entries with month and today income, stored as strings that default to
 * empty.
 */
package tv.pridanex.app.bean.v2.my

import tv.pridanex.app.bean.v2.live.ZYLiveEarningsBean

data class ZYAnchorLiveInfoBean(
    var list: MutableList<ZYLiveEarningsBean.ListBean> = mutableListOf(),
    var month_income: String = "",
    var today_income: String = ""
)
