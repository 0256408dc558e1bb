package tv.pridanex.app.bean.v2.pk

/**
 * 赛季
 */
data class ZYPkTrainSeasonBean(
    var content: String = "",
    var name: String = ""
)
