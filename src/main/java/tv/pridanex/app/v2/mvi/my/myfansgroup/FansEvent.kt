/*
 * Three UI events for the fans list: initial load, next page, refresh.
 */
package tv.pridanex.app.v2.mvi.my.myfansgroup

import com.pridanex.common.core.base.UIEvent

sealed class FansEvent : UIEvent {
    object Load : FansEvent()     // 加载
    object LoadMore : FansEvent() // 加载更多
    object Refresh : FansEvent()  // 刷新
}
