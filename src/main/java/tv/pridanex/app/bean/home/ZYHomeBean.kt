/*
 * Top-level home response holding a code, a message, a nullable time and home data, all defaulted.
 */
package tv.pridanex.app.bean.home

data class ZYHomeBean @JvmOverloads constructor(
        var code: Int = 0,
        var msg: String = "",
        var time: String? = "",
        var data: ZYHomeDataBean = ZYHomeDataBean()

)
