/*
 * Models a paged live-record response on top of ZYResponseBaseBean: data holds a total-time
 * string, a list of entries with start, end and duration strings, and paging counters. Every
 * property is defaulted, so @JvmOverloads also provides a no-argument constructor.
 */
package tv.pridanex.app.bean.home

import androidx.annotation.Keep
import tv.pridanex.app.bean.ZYResponseBaseBean

@Keep
data class LiveRecordBean @JvmOverloads constructor(

        val data: Data = Data()

) : ZYResponseBaseBean() {

    data class Data(
            var alltime: String = "", //总计
            var list: List<ListBean> = listOf(),
            var pages: PagerBean = PagerBean()
    )

    @Keep
    data class ListBean(
            var addtime: String = "", // 开播
            var endtime: String = "",
            var timestr: String = ""
    )

    @Keep
    data class PagerBean(
            var count: Int = 0,
            var isNext: Int = 0,
            var page: Int = 0,
            var pagesize: Int = 0
    )


}
