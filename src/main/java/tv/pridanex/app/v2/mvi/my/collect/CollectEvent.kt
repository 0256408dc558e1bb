/*
 * User intents for the collect screen: initial load with a status, refresh, and loading the next
 * page.
 */
package tv.pridanex.app.v2.mvi.my.collect

import com.pridanex.common.core.base.UIEvent

sealed class CollectEvent : UIEvent {

    data class LoadData(val status:Int = 0):CollectEvent()

    object Refresh : CollectEvent()

    object LoadMore : CollectEvent()
}
