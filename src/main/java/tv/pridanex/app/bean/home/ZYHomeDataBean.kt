/*
 * Bundles banner entries, two cell lists and paging data into one mutable holder.
 */
package tv.pridanex.app.bean.home

import tv.pridanex.app.bean.ZYBannerDetailBean
import tv.pridanex.app.bean.ZYListPageBean

/**
 * JvmOverloads lets Java callers omit trailing fields, which then take these empty defaults.
 */
data class ZYHomeDataBean @JvmOverloads constructor(
    var ad: List<ZYBannerDetailBean> = listOf(),
    var hotLive: List<ZYHomeLiveCellBean> = listOf(),
    var list: List<ZYHomeCellBean> = listOf(),
    var page: ZYListPageBean = ZYListPageBean()
)
