package tv.pridanex.mall.bean

/**
 *  更新默认地址事件
 */
data class ZYSetDefaultAddressEvent(val id: Int)
