/*
 * Holds an item's collect count and an Int flag for whether it is collected.
 */
package tv.pridanex.app.bean.v2.common

data class ZYCollectBean(
    var collect_num: Int = 0, // 收藏数
    var isCollect: Int = 0 // 是否已收藏
)
