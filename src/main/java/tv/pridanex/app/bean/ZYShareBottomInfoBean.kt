/*
 * Immutable value with four required fields: report type, user id, identification and trends id.
 */
package tv.pridanex.app.bean

data class ZYShareBottomInfoBean(
    val reportType: Int,
    val userId: Int,
    val identification: String,
    val trendsId: Int
)
