/*
 * Team home screen state: page status, Loading at start, and the team bean, null until loaded.
 */
package tv.pridanex.app.v2.mvi.my.teamhome

import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.my.team.ZYTeamHomeBean

data class ZYTeamHomeViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var teamHomeBean: ZYTeamHomeBean? = null
) : UIState
