/*
 * Holds the chat screen state: load status, paging flag, online and anchor info, the messages and
 * a nullable delete flag. copy() shares the same mutable message list.
 */
package tv.pridanex.app.v2.mvi.im.chat

import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.im.ZYImMessageBean
import tv.pridanex.app.bean.v2.im.ZYUserOnlineBean
import tv.pridanex.app.im.bean.AnchorInfoBean

data class ChatViewState(
    var loadStatus: LoadStatus = LoadStatus.LoadMoreSuccess(true),
    var hasMore: Boolean = false,
    var onlineBean: ZYUserOnlineBean? = null,
    var anchorInfoBean: AnchorInfoBean? = null,
    var messageList: MutableList<ZYImMessageBean> = ArrayList(),
    var deleteChat: Boolean? = null
) : UIState
