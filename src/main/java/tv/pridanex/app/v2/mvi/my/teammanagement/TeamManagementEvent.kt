package tv.pridanex.app.v2.mvi.my.teammanagement

import com.pridanex.common.core.base.UIEvent

/**
 * 战队管理的事件类，进行UI事件职责分离
 */
sealed class TeamManagementEvent : UIEvent {
    //加载数据事件
    data class LoadData(
        val teamId: Int = 0,
        val isShowLoading: Boolean = false
    ) : TeamManagementEvent()

    //加载更多事件
    object LoadMoreEvent : TeamManagementEvent()

    //刷新事件
    object RefreshEvent : TeamManagementEvent()

    //解散团队事件
    data class DisbandTeam(val teamId: Int = 0) : TeamManagementEvent()

    //退出团队事件
    data class QuitTeam(val teamId: Int = 0) : TeamManagementEvent()

    //踢出团队
    data class KickOutTeam(
        val teamId: Int = 0,
        val userId: Int = 0,
        val pos: Int = 0
    ) : TeamManagementEvent()

    //转让团队
    data class TransferTeam(
        val teamId: Int = 0,
        val userId: Int = 0
    ) : TeamManagementEvent()
}
