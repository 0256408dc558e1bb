/*
 * Data holder with one mutable Int, times, defaulting to zero.
 */
package tv.pridanex.app.bean.v2.home.onekey

data class ZYMatchTimesBean (
        var times:Int = 0
)
