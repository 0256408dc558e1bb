/*
 * Data class with one isTop flag, false by default; @JvmOverloads gives Java a no-argument
 * constructor.
 */
package tv.pridanex.app.bean.event

data class ZYHomeTopEvent @JvmOverloads constructor(val isTop : Boolean = false)
