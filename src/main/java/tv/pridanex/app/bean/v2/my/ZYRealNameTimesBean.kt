/*
 * Carries a single count, times, which defaults to zero.
 */
package tv.pridanex.app.bean.v2.my

data class ZYRealNameTimesBean (
  var times: Int = 0
)
