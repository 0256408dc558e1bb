/*
 * Bundles the values for one gift send: gift, count, seat list, room id, and an optional giving
 * result that starts as null.
 */
package tv.pridanex.app.live.bean

import tv.pridanex.app.bean.GiftBean
import tv.pridanex.app.bean.GivingGiftBean

data class ZYSendGiftBean(
    var giftBean: GiftBean.DataBean.ListBean = GiftBean.DataBean.ListBean(),
    var giftNum: Int = 0,
    var seatBeanList: List<LiveVoiceSeatBean> = ArrayList(),
    var roomId: String = "",
    var givingGiftBean: GivingGiftBean.DataBean? = null
    )
