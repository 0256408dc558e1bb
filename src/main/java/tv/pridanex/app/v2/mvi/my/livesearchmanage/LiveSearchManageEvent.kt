/*
 * Declares the actions the live search manage screen can send: load by keyword, load another page,
 * and SetManage or DeleteManageRoom, which carry a user id and list position that default to zero.
 */
package tv.pridanex.app.v2.mvi.my.livesearchmanage

import com.pridanex.common.core.base.UIEvent

sealed class LiveSearchManageEvent : UIEvent {

    object LoadMore : LiveSearchManageEvent()

    data class LoadData(val keyword: String) : LiveSearchManageEvent()

    data class SetManage(
        val roomId: String = "",
        val userId: Int = 0,
        val pos: Int = 0
    ) : LiveSearchManageEvent()

    data class DeleteManageRoom(
        val userId: Int = 0,
        val pos: Int = 0
    ) : LiveSearchManageEvent()
}
