/*
 * Serializable value holder; all fields default to zero or empty, and only seasonId can be
 * reassigned.
 */
package tv.pridanex.app.bean.v2.common

import java.io.Serializable

data class ZYContainerBundleBean(
    val id: Int = 0,
    val title: String = "",
    val type: String = "",
    var seasonId: Int = 0,
    val rightIconRes: Int = 0
): Serializable {
}
