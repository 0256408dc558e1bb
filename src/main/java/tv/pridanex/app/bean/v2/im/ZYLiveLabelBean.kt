package tv.pridanex.app.bean.v2.im

/**
 * @描述 标签实体Bean
 */
class ZYLiveLabelBean(
    var smallimage: String = "",
    var frameimage: String = "",
    var level: Int = 0,
    var name: String = "",
    var type: Int = 0,
)
