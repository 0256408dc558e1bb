/*
 * Mutable teams-screen state that starts with the page loading and success load and refresh
 * statuses; teamsList is typed Any, so it can hold items of mixed types.
 */
package tv.pridanex.app.v2.mvi.my.myteams

import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.base.UIState

data class TeamsViewState(
    var pageStatus: PageStatus = PageStatus.Loading,
    var loadStatus: LoadStatus = LoadStatus.LoadMoreSuccess(true),
    var refreshStatus: RefreshStatus = RefreshStatus.RefreshSuccess,
    var teamsList: MutableList<Any> = mutableListOf(),
) : UIState
