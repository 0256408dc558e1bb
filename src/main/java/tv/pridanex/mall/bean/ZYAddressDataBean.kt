/*
 * Mutable address record where every property has a default, so it can be built without arguments,
 * and Serializable allows Java serialization.
 */
package tv.pridanex.mall.bean

import java.io.Serializable

data class ZYAddressDataBean(
    var id: Int = 0,
    var name: String = "",
    var mobile: String = "",
    var addr: String = "",
    var province: String = "",
    var city: String = "",
    var area: String = "",
    var street: String = "",
    var isdefault: Int = 0
) : Serializable
