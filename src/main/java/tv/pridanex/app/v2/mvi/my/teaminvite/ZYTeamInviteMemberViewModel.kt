/*
 * Backs a screen that searches for users to invite into a team and sends those invitations. Events
 * come in through handleEvent. A new search resets paging, while load-more reuses the stored team
 * and keyword. Both paths run inviteTeamMemberSearch, which signs the query and merges each page
 * into state. Invitation results reach the UI as the invited row's position in state, or as toast
 * effects.
 */
package tv.pridanex.app.v2.mvi.my.teaminvite

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import kotlinx.coroutines.launch
import java.util.TreeMap
import tv.pridanex.app.bean.v2.my.team.ZYTeamInviteMemberBean
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYTeamInviteMemberViewModel : BaseViewModel<TeamInviteState, TeamInviteEvent, PageEffect>() {
    /**
     * Set from the last successful page's isNext flag. It gates LoadMoreEvent, and a new search
     * does not reset it.
     */
    var hasMore = false
    private var teamId: Int = 0
    /**
     * Page number that the next request sends. It advances only after a successful response, so a
     * failed page is requested again.
     */
    var currentPage = 1
    private var keyword: String = ""

    override fun providerInitialState(): TeamInviteState {
        return TeamInviteState()
    }

    override fun handleEvent(event: TeamInviteEvent) {
        when (event) {
            is TeamInviteEvent.LoadDataEvent -> {
                currentPage = 1
                this.teamId = event.teamId
                this.keyword = event.keyword
                // A blank keyword skips the network call and shows an empty list with load-more
                // turned off.
                if(keyword.isBlank()){
                    setState {
                        copy(
                            memberList = ArrayList()
                        )
                    }
                    setState {
                        copy(loadStatus = LoadStatus.LoadMoreSuccess(false))
                    }
                }
                else{
                    inviteTeamMemberSearch(event.teamId, event.keyword)
                }
            }

            TeamInviteEvent.LoadMoreEvent -> {
                // When no more pages exist, the event is ignored and no loading indicator appears.
                if (hasMore) {
                    setState {
                        copy(loadStatus = LoadStatus.LoadMoreLoading)
                    }
                    inviteTeamMemberSearch(teamId, keyword)
                }
            }

            is TeamInviteEvent.InviteUserJoinTeamEvent -> inviteUserJoinTeam(
                event.teamId,
                event.userId,
                event.pos
            )
        }

    }

    fun inviteTeamMemberSearch(id: Int, keyword: String) {
        viewModelScope.launch {
            // Captured before the request. For example, a success for page 1 moves currentPage to
            // 2 for the next load-more.
            val tempPage = currentPage + 1
            // Parameters are kept sorted so the signature is computed over a stable order
            val parameter = TreeMap<Any, Any>()
            parameter["id"] = id
            parameter["keyword"] = keyword
            parameter["page"] = currentPage
            parameter["pagesize"] = 10
            // The signed values must match the arguments passed to searchTeamInvite below.
            val sign = SignUtils.signParams(parameter)
            networkRequest(block = {
                ApiServiceHolder.api.searchTeamInvite(
                    id,
                    keyword,
                    currentPage,
                    10,
                    sign
                )
            }, success = {

                hasMore = it.pages.isNext == 1
                if (currentPage == 1) {
                    // Page 1 replaces the list, and later pages append to it.
                    setState { copy(memberList = it.list) }
                } else {
                    setState {
                        val newList = memberList + it.list
                        copy(memberList = newList as MutableList<ZYTeamInviteMemberBean.ListBean>)
                    }
                }
                if (state.value.memberList.size == 0) {
                    // Empty is judged on the merged list, so it shows only when nothing has been
                    // loaded at all.
                    setState { copy(pageStatus = PageStatus.Empty) }
                } else {
                    setState { copy(pageStatus = PageStatus.Success) }
                }

                setState {
                    copy(loadStatus = LoadStatus.LoadMoreSuccess(hasMore))
                }
                currentPage = tempPage

            }, onError = {
                if (currentPage != 1) {
                    // A failed first page only shows a toast. The load-more footer changes only
                    // when a later page fails.
                    setState { copy(loadStatus = LoadStatus.LoadMoreFail(it)) }
                }
                setEffect { PageEffect.ShowToast(it.message) }
            })
        }
    }

    fun inviteUserJoinTeam(id: Int, userid: Int, pos: Int = 0) {
        viewModelScope.launch {
            val parameter = TreeMap<Any, Any>()
            parameter["id"] = id
            parameter["userid"] = userid
            val sign = SignUtils.signParams(parameter)
            requestBaseResponse(
                block = { ApiServiceHolder.api.inviteUserJoinTeam(id, userid, sign) },
                success = {
                    if (it.code == 1) {
                        // Code 1 marks success, and invitePos tells the UI which list row was
                        // invited.
                        setState { copy(invitePos = pos) }
                    } else {
                        setEffect { PageEffect.ShowToast(it.msg) }
                    }
                },
                onError = { setEffect { PageEffect.ShowToast(it.message) } },
                true)
        }
    }


}
