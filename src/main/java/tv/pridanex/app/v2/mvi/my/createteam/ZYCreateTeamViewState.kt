/*
 * Holds the state of the team create and edit screen, including its page status, its team bean and
 * its outcome flags.
 */
package tv.pridanex.app.v2.mvi.my.createteam

import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.UIState
import tv.pridanex.app.bean.v2.my.team.ZYTeamLogoBean

/**
 * Both success flags start false, and the page starts as Loading.
 */
data class CreateTeamViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var teamBean: ZYTeamLogoBean = ZYTeamLogoBean(),
    val isCreateSuccess: Boolean = false,
    val isEditSuccess: Boolean = false,
) : UIState
