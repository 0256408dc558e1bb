/*
 * UI events for the training list: a load and a filtered load, each carrying type and gameId
 * defaulting to 0, plus a parameterless load-more.
 */
package tv.pridanex.app.v2.mvi.home.pk.peace

import com.pridanex.common.core.base.UIEvent

sealed class PeaceEvent : UIEvent {
    data class LoadDataEvent(val type: Int = 0, val gameId: Int = 0) : PeaceEvent()//加载数据
    data class LoadFilterDataEvent(val type: Int = 0, val gameId: Int = 0) : PeaceEvent()

    object LoadMoreEvent : PeaceEvent()
}
