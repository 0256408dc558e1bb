package tv.pridanex.app.bean.v2.im

/**
 * The automatic customer-service message: a title and the issues offered, each a question (key)
 * with its answer (value). Sent as JSON inside a chat message.
 */
data class ZYAutoServiceBean(
    var title: String = "",
    var list: List<ListBean> = listOf()
) {
    data class ListBean(
        var key: String = "",
        var value: String = ""
    )
}
