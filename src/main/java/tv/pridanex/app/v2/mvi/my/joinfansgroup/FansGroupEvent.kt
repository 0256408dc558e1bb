/*
 * Defines the actions a fans group list sends: retry, refresh and load more.
 */
package tv.pridanex.app.v2.mvi.my.joinfansgroup

import com.pridanex.common.core.base.UIEvent

sealed class FansGroupEvent : UIEvent {
    object Retry : FansGroupEvent()

    object Refresh : FansGroupEvent()

    object LoadMore : FansGroupEvent()

}
