/*
 * Holds chat screen state: a load status that starts as LoadMoreSuccess(true), and the mutable
 * message list.
 */
package tv.pridanex.app.v2.mvi.im.service

import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.im.ZYImMessageBean

data class ChatViewState(
    var loadStatus: LoadStatus = LoadStatus.LoadMoreSuccess(true),
    var messageList: MutableList<ZYImMessageBean> = arrayListOf()
) : UIState
