/*
 * Mirrors the state's chat message list into the activity's adapter as a diff, then scrolls to the
 * end.
 */
package tv.pridanex.app.v2.mvi.live.beauty

import com.pridanex.common.core.extensions.collectState
import tv.pridanex.app.v2.mvi.live.esportslive.EsportsLiveViewState

/**
 * 聊天消息列表 Collector。
 *
 * 列表非空或不是粉丝团专属房间时，差分更新列表并滚到底部。
 */
internal class MsgListCollector(private val activity: ZYBeautyLiveSpectatorActivity) {

    suspend fun collect() {
        activity.mViewModel.state.collectState(EsportsLiveViewState::msgList) { msgList ->
            //粉丝的专属房间，显示私信或者空房间
            if (msgList.isNotEmpty() || !activity.isFansGroup) {
                // This runs unless the list is empty in a fan-group room, in which case the rows
                // already shown stay.
                activity.adapter.setDiffNewData(msgList.toMutableList())
                activity.scrollToEnd()
            }
        }
    }
}
