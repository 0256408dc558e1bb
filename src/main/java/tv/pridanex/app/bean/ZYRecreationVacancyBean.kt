/*
 * Response carrying name entries with number and use counts, plus the inherited status fields.
 */
package tv.pridanex.app.bean

data class ZYRecreationVacancyBean(
    val data: List<DataBean> = emptyList(),
) : ZYResponseBaseBean() {
    data class DataBean(
        var name: String = "",
        var number: Int = 0,
        var use: Int = 0,
    )
}
