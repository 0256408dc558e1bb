package tv.pridanex.app.bean.v2.live

/**
 * 直播间-粉丝团用户权益
 */

data class ZYLiveFansRightsBean(
    var list: MutableList<ZYLiveFansGroupBean.ItemBean> = mutableListOf(),
)
