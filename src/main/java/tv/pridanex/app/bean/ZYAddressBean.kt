package tv.pridanex.app.bean

/**
 * One area of the address picker. Rows are matched by id.
 */
data class ZYAddressBean(
    var id: Int = 0,
    var name: String = "",
    // 首字母
    var firstLetter: String = "",
)
