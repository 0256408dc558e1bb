/*
 * Data class with a position Int defaulting to -1; @JvmOverloads gives Java a no-argument
 * constructor.
 */
package tv.pridanex.app.bean.event

data class ZYNewHomeTopEvent @JvmOverloads constructor(val position:Int = -1)
