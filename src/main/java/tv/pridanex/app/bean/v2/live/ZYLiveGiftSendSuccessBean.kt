/*
 * Pairs a gift list entry with its send result; both default to null.
 */
package tv.pridanex.app.bean.v2.live

data class ZYLiveGiftSendSuccessBean(
    var giftListBean: ZYLiveGiftListBean.ListBean? = null,     //礼物bean
    var sendGiftBean: ZYLiveSendGiftBean? = null               //送礼成功bean
)
