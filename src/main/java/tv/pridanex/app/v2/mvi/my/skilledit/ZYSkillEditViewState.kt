/*
 * Holds the state the skill edit screen renders: the page status, the loaded game and skill data,
 * and one flag for each finished action.
 */
package tv.pridanex.app.v2.mvi.my.skilledit

import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.my.skill.ZYSkillGameInfoBean
import tv.pridanex.app.bean.v2.my.skill.ZYSkillHomeBean

/**
 * A default instance starts in Loading, with no data and every success flag false.
 */
data class SkillEditViewState(

    var pageStatus: PageStatus = PageStatus.Loading,
    var gameBean: ZYSkillGameInfoBean? = null,
    var skillBean: ZYSkillHomeBean? = null,
    var addSuccess: Boolean = false,
    var deleteSuccess: Boolean = false,
    var updateSuccess: Boolean = false

) : UIState
