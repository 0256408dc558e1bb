/*
 * Events the skill home screen sends to its view model through handleEvent.
 */
package tv.pridanex.app.v2.mvi.my.skillhome

import com.pridanex.common.core.base.UIEvent

sealed class SkillEvent : UIEvent {
    /**
     * anchorId defaults to 0.
     */
    data class LoadDataEvent(val anchorId: Int = 0) : SkillEvent()
    object LoadMoreEvent : SkillEvent()
    data class FilterEvent(val tag: Int = 0) : SkillEvent()
    /**
     * pos defaults to -1.
     */
    data class DeleteEvent(val appraiseId: Int = 0,val pos: Int = -1) : SkillEvent()
    /**
     * AttentionEventAction fills befollowid from the bean's userid and isfollow from
     * activity.pendingIndex.
     */
    data class AttentionID(var befollowid: Int, var isfollow: Int) : SkillEvent()
}
