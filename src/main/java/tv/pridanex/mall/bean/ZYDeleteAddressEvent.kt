/*
 * Carries only an address id, so data-class equality compares that id alone.
 */
package tv.pridanex.mall.bean

data class ZYDeleteAddressEvent(val id: Int)
