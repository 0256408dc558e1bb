package tv.pridanex.app.v2.mvi.live.esportslive

import com.pridanex.common.core.extensions.collectState

internal suspend fun ZYEsportsLiveSpectatorActivity.MsgListCollector() {
    val viewModel = mViewModel
    viewModel.state.collectState(EsportsLiveViewState::msgList) {
        // An empty list is skipped while the activity flag asks to ignore it
        if (it.isNotEmpty() || !ignoreEmptyMsgList) {
            adapter.setDiffNewData(it.toMutableList())
            scrollToEnd()
        }
    }
}
