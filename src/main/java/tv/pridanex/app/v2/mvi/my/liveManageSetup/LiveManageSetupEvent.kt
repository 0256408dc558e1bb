/*
 * Events the live-manager setup screen sends: retry, load more, refresh and removing a manager.
 */
package tv.pridanex.app.v2.mvi.my.liveManageSetup

import com.pridanex.common.core.base.UIEvent

/**
 * Sealed, so an exhaustive when must cover all four events.
 */
sealed class LiveManageSetupEvent : UIEvent {

    /**
     * 重试页面加载
     */
    object RetryLoadEvent : LiveManageSetupEvent()

    /**
     * 加载更多
     */
    object LoadMoreEvent : LiveManageSetupEvent()

    /**
     * 刷新
     */
    object RefreshEvent: LiveManageSetupEvent()

    /**
     * 移除管理员
     */
    data class DeleteManageRoom(val userId: Int = 0, val pos: Int = 0): LiveManageSetupEvent()
}
