/*
 * Carries one address record, and its equality follows that record's mutable fields.
 */
package tv.pridanex.mall.bean

data class ZYEditAddressEvent(val address: ZYAddressDataBean)
