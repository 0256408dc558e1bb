/*
 * Holds the skill page's status, which starts as Loading, and a mutable skill list that starts
 * empty; both properties can be reassigned.
 */
package tv.pridanex.app.v2.mvi.my.usercenter.userskill

import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.my.user.ZYUserSkillBean

data class UserSkillState(
    var pageStatus : PageStatus = PageStatus.Loading,
    var skillList : MutableList<ZYUserSkillBean.ListBean> = mutableListOf(),
): UIState
