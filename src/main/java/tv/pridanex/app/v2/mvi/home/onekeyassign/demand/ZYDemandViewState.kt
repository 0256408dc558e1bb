/*
 * Holds the demand screen's state: a page status that starts at Loading, plus game and one-key
 * assign data, both null by default.
 */
package tv.pridanex.app.v2.mvi.home.onekeyassign.demand

import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.home.onekey.ZYOneKeyAssignBean
import tv.pridanex.app.bean.v2.my.skill.ZYSkillGameInfoBean

data class DemandViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var gameBean: ZYSkillGameInfoBean? = null, // 游戏信息
    var oneKeyAssignBean: ZYOneKeyAssignBean? = null, // 一键派单信息
) : UIState
