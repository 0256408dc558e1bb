/*
 * UI events for the fans and following lists: load a list by type, refresh, load the next page, or
 * act on one user by id and list position.
 */
package tv.pridanex.app.v2.mvi.my.attentionfans

import com.pridanex.common.core.base.UIEvent

sealed class AttentionFansEvent : UIEvent {
    //type=0 为粉丝 type=1为关注
    data class LoadDataEvent(val type: Int = 0) : AttentionFansEvent()

    //刷新
    object RefreshEvent : AttentionFansEvent()

    object LoadMoreEvent : AttentionFansEvent()

    data class AttentionIdEvent(var befollowid: Int,var pos:Int) : AttentionFansEvent()
}
