/*
 * Teams list events; only LoadData carries a show-loading flag, false by default.
 */
package tv.pridanex.app.v2.mvi.my.myteams

import com.pridanex.common.core.base.UIEvent

sealed class TeamsEvent : UIEvent {
    data class LoadData(val isShowLoading: Boolean = false) : TeamsEvent() // 加载数据
    object LoadMore : TeamsEvent()  // 加载更多
    object Refresh : TeamsEvent()   // 刷新
}
