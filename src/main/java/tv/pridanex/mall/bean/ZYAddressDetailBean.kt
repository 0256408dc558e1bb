/*
 * Wraps one address record as the data field of a ZYResponseBaseBean subclass.
 */
package tv.pridanex.mall.bean

import tv.pridanex.app.bean.ZYResponseBaseBean

data class ZYAddressDetailBean(
    val data: ZYAddressDataBean
) : ZYResponseBaseBean()
