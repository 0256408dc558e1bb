/*
 * Carries a code and msg pair for training enrollment, both defaulted.
 */
package tv.pridanex.app.bean.v2.pk

data class ZYPkTrainEnrollBean(
    var code: Int = 0,
    var msg: String = "",
)
