package tv.pridanex.app.v2.mvi.my.vieassignorder.vierecord

import com.pridanex.common.core.base.UIEvent

/**
 * Refresh, load-more and retry requests for the record list.
 */
sealed class VieOrderRecordEvent:UIEvent {

    object RefreshEvent:VieOrderRecordEvent()

    object LoadMoreEvent2:VieOrderRecordEvent()

    object RetryEvent2:VieOrderRecordEvent()

}
