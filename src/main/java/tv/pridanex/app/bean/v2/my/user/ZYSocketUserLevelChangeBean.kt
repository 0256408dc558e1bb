package tv.pridanex.app.bean.v2.my.user

import tv.pridanex.app.bean.v2.im.ZYLiveLabelBean

/**
 * @ClassName ZYSocketUserLevelChangeBean
 */
data class ZYSocketUserLevelChangeBean(
    var grade: ZYLiveLabelBean = ZYLiveLabelBean(),
    var heart_level: ZYLiveLabelBean = ZYLiveLabelBean(),
)
