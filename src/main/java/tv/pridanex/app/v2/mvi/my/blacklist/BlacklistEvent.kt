/*
 * Sealed set of blacklist screen actions: first load, paging, refresh, and removing a user from
 * the blacklist, identified by user id and list position.
 */
package tv.pridanex.app.v2.mvi.my.blacklist

import com.pridanex.common.core.base.UIEvent

sealed class BlacklistEvent : UIEvent {

    /**
     * 页面初始化数据
     */
    object Initial : BlacklistEvent()

    /**
     * 加载更多
     */
    object LoadMore : BlacklistEvent()

    /**
     * 移除拉黑
     */
    data class CancelShielding(val userId: Int = 0,val pos: Int = 0) : BlacklistEvent()

    /**
     * 刷新
     */
    object Refresh : BlacklistEvent()


}
