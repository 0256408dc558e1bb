/*
 * Mutable data holder pairing an integer type and gift details with sender and receiver users;
 * every field has a default, so empty instances can be filled later.
 */
package tv.pridanex.app.live.bean

import tv.pridanex.app.v2.room.entity.UserInfo

data class GiftModelBean(
    var type: Int = 0,
    var giftInfo: GiftInfoBean? = null,
    var userInfo: UserInfo? = null,
    var receiveInfo: UserInfo? = null
) {
    /**
     * As a data class, equality and copy cover all nine fields, including combo counts and send
     * time.
     */
    data class GiftInfoBean(
        var giftId: String = "",
        var name: String = "",
        var gif: String = "",
        var img: String = "",
        var num: Int = 0,
        var hitCombo: Int = 0,
        var sendGiftTime: Long = 0,
        var isCurrentStart: Boolean = false,
        var jumpCombo: Int = 0
    )
}
