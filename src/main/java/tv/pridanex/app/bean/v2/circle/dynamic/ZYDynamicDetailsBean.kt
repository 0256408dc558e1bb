package tv.pridanex.app.bean.v2.circle.dynamic

/**
 * 动态详情Bean
 */
data class ZYDynamicDetailsBean(
    /**
     * 是否置顶
     */
    var isreplytop: Int = 0
)
