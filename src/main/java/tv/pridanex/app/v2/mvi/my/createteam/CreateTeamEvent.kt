/*
 * Defines the actions a team screen can send: create a team from a name, game id and logo, edit
 * those fields for a given team id, or cancel.
 */
package tv.pridanex.app.v2.mvi.my.createteam

import com.pridanex.common.core.base.UIEvent

/**
 * Sealed, so a `when` over these events can be checked for every case.
 */
sealed class CreateTeamEvent : UIEvent {

    /**
     * 添加战队
     */
    data class CreateTeam(
        val name: String = "",
        val game_id: Int = 0,
        val logo: String = ""
    ) : CreateTeamEvent()

    /**
     * 编辑战队
     */
    data class EditTeam(
        val id: Int = 0,
        val name: String = "",
        val game_id: Int = 0,
        val logo: String = ""
    ) : CreateTeamEvent()

    /**
     * 取消战队
     */
    object Cancel : CreateTeamEvent()

}
