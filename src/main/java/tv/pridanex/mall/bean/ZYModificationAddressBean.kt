/*
 * Wraps an address-list response: base response fields plus a list of ZYAddressDataBean, empty by
 * default.
 */
package tv.pridanex.mall.bean

import tv.pridanex.app.bean.ZYResponseBaseBean

/**
 *  修改地址 bean
 */

data class ZYModificationAddressBean(
    val data: Data = Data()
) : ZYResponseBaseBean() {
    /**
     * The outer data reference is val, but this list is var and can be replaced.
     */
    data class Data(
        var list: List<ZYAddressDataBean> = emptyList()
    )
}
