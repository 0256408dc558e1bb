/*
 * Holds the full state of a live room screen as one UIState data class, and every field has a
 * default, so a blank state can be built with no arguments.
 */
package tv.pridanex.app.v2.mvi.live.esportslive

import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.im.ZYLiveChatBean
import tv.pridanex.app.bean.v2.im.ZYLiveComeInBean
import tv.pridanex.app.bean.v2.live.ZYLiveGiftListBean
import tv.pridanex.app.bean.v2.live.ZYLiveGiftSendSuccessBean
import tv.pridanex.app.bean.v2.live.ZYLiveNoticeChangeBean
import tv.pridanex.app.bean.v2.live.ZYLiveRoomDetailsBean
import tv.pridanex.app.bean.v2.live.ZYLiveSocketBecomeFansBean
import tv.pridanex.app.bean.v2.live.ZYLiveSocketMuteBean
import tv.pridanex.app.bean.v2.live.ZYLiveTodayRankAvatarBean
import tv.pridanex.app.live.bean.GiftModelBean

/**
 * As a data class, equals compares every field, including msgList by its elements. Most fields are
 * var, so they can be changed in place on the same instance. The fields msgList, sendMsgResult and
 * noticeChangeBean are val and can only change through copy. Several payload fields are typed Any?
 * and carry no type checks. spectatorNum defaults to the text "0", while value and charm start
 * empty.
 */
data class EsportsLiveViewState(
    var isCloseLiveSuccess: Boolean = false,
    var roomDetailsBean: ZYLiveRoomDetailsBean? = null,
    var loginInRoomDetailsBean: ZYLiveRoomDetailsBean? = null,
    var giftBean: ZYLiveGiftListBean? = null,
    var enterRoomBean: Any? = null,
    var enterRoomGroupBean: Any? = null,
    var fansCardBean: Any? = null,
    var danmuEntity: Any? = null,
    var isSuccess: Boolean = false,
    var pendingData: Any? = null,
    var value: String = "",
    var charm: String = "",
    var spectatorBean: ZYLiveTodayRankAvatarBean? = null,
    var spectatorNum: String = "0",
    val msgList: List<Any> = arrayListOf(),
    val sendMsgResult: Boolean? = null,
    var userComeInBean: ZYLiveComeInBean? = null,
    var userSendGiftBean: GiftModelBean? = null,
    var liveRoomDetailsBean: ZYLiveRoomDetailsBean? = null,
    val noticeChangeBean: ZYLiveNoticeChangeBean? = null,
    var sendGiftSuccessBean: ZYLiveGiftSendSuccessBean? = null,
    var becomeFansBean: ZYLiveSocketBecomeFansBean? = null,
    var muteSocketBean: ZYLiveSocketMuteBean? = null,
    var danmuMsgBean: ZYLiveChatBean? = null,
    var liveLoginInRoomDetailsBean: ZYLiveRoomDetailsBean? = null,
    var fansGroupLevelUp: ZYLiveRoomDetailsBean.FansGroupBean? = null,
    var error: String? = null
) : UIState
