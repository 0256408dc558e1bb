package tv.pridanex.app.bean

/**
 * The paging block of list responses. isNext is an Int flag (1 = more pages), defaulting to 0.
 */
data class ZYListPageBean(
    var isNext: Int = 0
)
