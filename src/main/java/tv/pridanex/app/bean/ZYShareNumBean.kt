/*
 * Pairs a share count with the trends id it belongs to; both default to 0.
 */
package tv.pridanex.app.bean

data class ZYShareNumBean(
    //分享数量
    var num: Int = 0,
    //动态id
    var trendsId: Int = 0
)
