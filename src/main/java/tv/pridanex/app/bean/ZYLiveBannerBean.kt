package tv.pridanex.app.bean

/**
 * Banners of the live and sparring pages.
 */
data class ZYLiveBannerBean(var data: List<ZYBannerDetailBean> = listOf()) : ZYResponseBaseBean()
