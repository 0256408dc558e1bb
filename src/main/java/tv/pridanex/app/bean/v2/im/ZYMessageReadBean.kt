/*
 * Pairs a category and integer code with a nested user ID and timestamp.
 */
package tv.pridanex.app.bean.v2.im

data class ZYMessageReadBean(
    var category: String = "",
    var code : Int = 0,
    var data : DataBean = DataBean(),
) {
    /**
     * Defaults are an empty user ID and zero timestamp.
     */
    data class DataBean(
        var userID: String = "",
        var timestamp: Long = 0L
    )
}
