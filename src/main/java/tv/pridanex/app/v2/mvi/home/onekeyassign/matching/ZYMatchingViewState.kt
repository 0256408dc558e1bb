/*
 * Holds the matching screen's state: a page status that starts at Loading, plus game, assign,
 * start-match and match-result data, each null by default.
 */
package tv.pridanex.app.v2.mvi.home.onekeyassign.matching

import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.home.onekey.ZYMatchResultBean
import tv.pridanex.app.bean.v2.home.onekey.ZYOneKeyAssignBean
import tv.pridanex.app.bean.v2.home.onekey.ZYStartMatchBean
import tv.pridanex.app.bean.v2.my.skill.ZYSkillGameInfoBean

data class MatchingViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var gameBean: ZYSkillGameInfoBean? = null,
    var oneKeyAssignBean: ZYOneKeyAssignBean? = null,
    var startMatchBean: ZYStartMatchBean? = null,
    var cancelMatchIsSuccess:Boolean? = null,
    var matchResultBean: ZYMatchResultBean? = null,
    var matchIsSuccess:Boolean? = null
) : UIState
