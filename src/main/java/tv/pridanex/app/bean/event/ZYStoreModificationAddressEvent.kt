package tv.pridanex.app.bean.event

/**
 * @Description: 编辑到收货地址
 */
class ZYStoreModificationAddressEvent
