/*
 * Events the assign-order screen sends: first load, refresh, next page, and AttentionID with an id
 * and list position.
 */
package tv.pridanex.app.v2.mvi.my.vieassignorder.assign

import com.pridanex.common.core.base.UIEvent

sealed class AssignEvent:UIEvent{
    object LoadData : AssignEvent()
    object Refresh : AssignEvent()

    object LoadMore : AssignEvent()

    data class AttentionID(
        val befollowid: Int = 0,
        val pos: Int = 0
    ) : AssignEvent()

}
