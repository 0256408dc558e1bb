/*
 * Holds a mutable width and height pair, both defaulting to zero.
 */
package tv.pridanex.app.bean.v2.im

data class ZYWidthHeightBean(var width: Int = 0, var height: Int = 0)
