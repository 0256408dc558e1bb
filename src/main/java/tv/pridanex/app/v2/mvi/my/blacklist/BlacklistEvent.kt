package tv.pridanex.app.v2.mvi.my.blacklist

import com.pridanex.common.core.base.UIEvent

/**
 * These are the events the blacklist screen sends to its view model.
 */
sealed class BlacklistEvent : UIEvent {

    /**
     * 页面初始化数据
     */
    object Initial : BlacklistEvent()

    /**
     * 清除刷新状态
     */
    object Clear : BlacklistEvent()

    /**
     * 移除禁言
     */
    data class CancelMuteWords(val userId: Int = 0,val pos: Int = 0) : BlacklistEvent()

    /**
     * 不加入黑名单
     */
    object Dismiss : BlacklistEvent()


}
