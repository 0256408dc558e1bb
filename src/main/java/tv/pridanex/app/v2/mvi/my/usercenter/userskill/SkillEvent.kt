/*
 * Declares the one event that asks for a user's skill data to load, optionally with a loading
 * indicator.
 */
package tv.pridanex.app.v2.mvi.my.usercenter.userskill

import com.pridanex.common.core.base.UIEvent

sealed class SkillEvent : UIEvent {
    data class LoadData(
        val userid : Int = 0,
        val isShowLoading : Boolean = false
    ): SkillEvent()
}
