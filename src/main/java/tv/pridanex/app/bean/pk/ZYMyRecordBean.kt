package tv.pridanex.app.bean.pk

/**
 * 我的战绩
 */
data class ZYMyRecordBean(
    var list: List<String> = emptyList()
)
