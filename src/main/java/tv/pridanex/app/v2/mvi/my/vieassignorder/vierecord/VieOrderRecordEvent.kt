/*
 * Lists the three list intents: first load, next page and refresh.
 */
package tv.pridanex.app.v2.mvi.my.vieassignorder.vierecord

import com.pridanex.common.core.base.UIEvent

sealed class VieOrderRecordEvent:UIEvent {

    object LoadEvent:VieOrderRecordEvent()

    object LoadMoreEvent:VieOrderRecordEvent()

    object RefreshEvent:VieOrderRecordEvent()

}
