/*
 * Message page state: page starts Loading, load-more defaults to LoadMoreSuccess(true), with an
 * empty system-message bean and an empty conversation list.
 */
package tv.pridanex.app.v2.mvi.im.main

import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.im.ZYMessageSystemBean
import tv.pridanex.app.v2.room.entity.Conversations

data class MessageMainViewState(var pageStatus: PageStatus = PageStatus.Loading,
                                var loadStatus: LoadStatus = LoadStatus.LoadMoreSuccess(true),
                                var messageSystemBean: ZYMessageSystemBean = ZYMessageSystemBean(),
                                var messageList: MutableList<Conversations> = mutableListOf()) : UIState
