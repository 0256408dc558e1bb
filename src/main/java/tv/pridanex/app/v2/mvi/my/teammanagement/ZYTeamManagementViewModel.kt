/*
 * Drives a team member screen: handleEvent turns each event into a paged member load or a team
 * action, every request is signed and sent through ApiServiceHolder.api, and replies are written
 * into TeamManagementViewState with setState, often through small reducer objects. Paging state
 * lives in teamId, currentPage and hasMore: LoadData and RefreshEvent start again at page 1, and
 * each full page moves currentPage on so LoadMoreEvent fetches the next one. Team actions treat
 * code 1 as success and show other codes and request errors as toast effects. A captain transfer
 * reloads the list from page 1.
 */
package tv.pridanex.app.v2.mvi.my.teammanagement

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseResponse
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.bus.SharedFlowBus
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import tv.pridanex.app.bean.v2.event.ZYTeamEvent
import tv.pridanex.app.bean.v2.my.team.ZYTeamManagementBean
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder
import java.util.TreeMap

class ZYTeamManagementViewModel : BaseViewModel<TeamManagementViewState,TeamManagementEvent, PageEffect>() {

    /**
     * Team whose members are paged. Only LoadData sets it, and load-more and refresh reuse it.
     */
    private var teamId = 0
    /**
     * Page number the next member request asks for. It is reset to 1 on load, refresh and
     * transfer, and is advanced only after a full page arrives.
     */
    internal var currentPage = 1

    internal var isFirst = false
    /**
     * True when the last member page was full. LoadMoreEvent does nothing while it is false.
     */
    internal var hasMore = false

    companion object {
        /**
         * Members asked for per request, sent as limit. A reply must reach this count for hasMore
         * to become true.
         */
        const val pageSize = 10
    }

    override fun providerInitialState(): TeamManagementViewState {
        return TeamManagementViewState()
    }

    override fun handleEvent(event: TeamManagementEvent) {
        when(event){
            is TeamManagementEvent.LoadData -> {
                // Starts from page 1 and stores teamId, which LoadMoreEvent and RefreshEvent reuse
                // later.
                currentPage = 1
                isFirst = true
                teamId = event.teamId
                getTeamMember(event.teamId,event.isShowLoading)
            }
            TeamManagementEvent.LoadMoreEvent -> {
                if (hasMore){
                    setState { copy(loadStatus = LoadStatus.LoadMoreLoading) }
                    getTeamMember(teamId)
                }
            }
            TeamManagementEvent.RefreshEvent -> {
                // Load-more state is reset before refreshing, so a list that had reached its end
                // can page again, and a reply that still has no next page marks the end anew.
                setState { copy(loadStatus = LoadStatus.LoadMoreSuccess(true)) }
                setState { copy(refreshStatus = RefreshStatus.RefreshLoading) }
                currentPage = 1
                getTeamMember(teamId)
            }
            is TeamManagementEvent.DisbandTeam -> {
                disbandTeam(event.teamId)
            }
            is TeamManagementEvent.QuitTeam -> {
                quitTeam(event.teamId)
            }
            is TeamManagementEvent.KickOutTeam -> {
                kickOutTeamMember(event.teamId,event.userId,event.pos)
            }
            is TeamManagementEvent.TransferTeam -> {
                transferTeam(event.teamId,event.userId)
            }
        }
    }

    //处理数据使用
    internal fun handleData(memberList: List<ZYTeamManagementBean.ListBean>, is_captain: Int = 0) =
            memberList.onEach { it.myIsCaptain = is_captain }


    /** 显示加载框 */
    internal object ShowLoadingReducer : (TeamManagementViewState) -> TeamManagementViewState {
        /**
         * Switches the page to its loading view. getTeamMember applies it only when asked to, and
         * onError checks for this status before showing the error view.
         */
        override fun invoke(prevState: TeamManagementViewState): TeamManagementViewState {
            return prevState.copy(pageStatus = PageStatus.Loading)
        }
    }

    /** 隐藏加载框 */
    internal object HideLoadingReducer : (TeamManagementViewState) -> TeamManagementViewState {
        override fun invoke(prevState: TeamManagementViewState): TeamManagementViewState {
            // Applied on every successful member reply, even one whose data is null.
            return prevState.copy(pageStatus = PageStatus.Success)
        }
    }

    /** 设置是否为队长 */
    internal class SetPagesInfoReducer(val bean: ZYTeamManagementBean) : (TeamManagementViewState) -> TeamManagementViewState {
        override fun invoke(prevState: TeamManagementViewState): TeamManagementViewState {
            // Stores the reply's is_captain value in the page state.
            return prevState.copy(is_captain = bean.is_captain)
        }
    }

    /** 显示数据 */
    internal class SetMembersReducer(private val data: List<ZYTeamManagementBean.ListBean>) : (TeamManagementViewState) -> TeamManagementViewState {
        override fun invoke(prevState: TeamManagementViewState): TeamManagementViewState {
            // Replaces the whole list with a mutable copy. getTeamMember uses it only for page 1.
            return prevState.copy(memberList = data.toMutableList())
        }
    }

    /** 刷新成功 */
    internal object ClearMembersReducer : (TeamManagementViewState) -> TeamManagementViewState {
        override fun invoke(prevState: TeamManagementViewState): TeamManagementViewState {
            // Leaves memberList untouched and only marks the refresh as succeeded.
            return prevState.copy(refreshStatus = RefreshStatus.RefreshSuccess)
        }
    }

    internal class TeamPageRequest(private val teamId: Int, private val viewModel: ZYTeamManagementViewModel, private val sign: String) : suspend () -> BaseResponse<ZYTeamManagementBean> {
        override suspend operator fun invoke(): BaseResponse<ZYTeamManagementBean> {
            // Reads viewModel.currentPage when invoked, not when built, so the page asked for is
            // whatever the field holds at call time.
            return ApiServiceHolder.api.getTeamMembers(teamId, viewModel.currentPage,  pageSize, sign)
        }
    }


    private fun getTeamMember(teamId: Int, isShowLoading: Boolean = false) {
        viewModelScope.launch {
            if (isShowLoading) {
                setState(ShowLoadingReducer)
            }
            // Keeps the page this call asked for, because success may increment currentPage before
            // choosing between replacing and appending.
            val page = currentPage
            // A TreeMap keeps its keys sorted, so the signed parameters have a fixed key order.
            // The keys and values match the arguments TeamPageRequest sends.
            val map = TreeMap<Any, Any>().apply {
                put("team_id", teamId)
                put("page", currentPage)
                put("limit", pageSize)
            }
            val sign = SignUtils.signParams(map)
            // When the reply's data is null, only the loading view is hidden. The list, refresh
            // and load-more states keep their earlier values.
            requestBaseResponse(
                block = { TeamPageRequest(teamId, this@ZYTeamManagementViewModel, sign)() },
                success = { response ->
                    setState(HideLoadingReducer)
                    response.data?.let {
                        setState(SetPagesInfoReducer(it))
                        // Tags every member with the reply's is_captain value and treats a null
                        // list as empty.
                        val data = handleData(it.list.orEmpty(), it.is_captain)
                        // 满一页才认为还有下一页
                        hasMore = data.size >= pageSize
                        // With pageSize 10, a reply of 10 members on page 1 sets hasMore and moves
                        // currentPage to 2. A reply of 7 leaves currentPage at 1 and ends paging.
                        if (hasMore) {
                            currentPage++
                        }
                        if (page == 1) {
                            setState(SetMembersReducer(data))
                        } else {
                            // Later pages are appended to the current list, treating a null list
                            // as empty.
                            setState { copy(memberList = (memberList.orEmpty() + data).toMutableList()) }
                        }
                        setState(ClearMembersReducer)
                        // Passes hasMore to the load-more state, so a short page reports the end
                        // of the list.
                        setState { copy(loadStatus = LoadStatus.LoadMoreSuccess(hasMore)) }
                    }
                },
                onError = {
                    // The first load shows the error view with its retry; a refresh or load-more
                    // just stops, leaving the list on screen.
                    if (state.value.pageStatus == PageStatus.Loading) setState { copy(pageStatus = PageStatus.Error(it)) }
                    setState { copy(refreshStatus = RefreshStatus.RefreshFail(it), loadStatus = LoadStatus.LoadMoreFail(it)) }
                    setEffect { PageEffect.ShowToast(it.message) }
                })
        }
    }

    //解散保存
    fun disbandTeam(id: Int) {
        viewModelScope.launch{
            val map = TreeMap<Any, Any>().apply {
                // The signed parameters mirror the id sent to disbandTeam.
                put("id", id)
            }
            val sign = SignUtils.signParams(map)
            requestBaseResponse(
                block = { ApiServiceHolder.api.disbandTeam(id, sign) },
                success = {
                    if (it.code == 1){
                        // The same event is posted on both EventBus and SharedFlowBus, so
                        // listeners on either bus learn of the disband.
                        EventBus.getDefault().post(ZYTeamEvent(id, "type_disband_team"))
                        SharedFlowBus.with(ZYTeamEvent::class.java).post(ZYTeamEvent(id, "type_disband_team"))
                        setState {
                            copy(isDisbandTeamSuccess = true)
                        }
                    }else{
                        setEffect { PageEffect.ShowToast(it.msg) }
                    }
                },
                onError = {
                    setEffect { PageEffect.ShowToast(it.message) }
                },
                isShowDialog = true)
        }
    }

    //踢出队员
    fun kitOutTeam(id: Int, userid: Int, pos: Int) {
        viewModelScope.launch{
            val map = TreeMap<Any, Any>().apply {
                // The signed parameters mirror the id and userid sent to kickOutTeamMember.
                put("id", id)
                put("userid", userid)
            }
            val sign = SignUtils.signParams(map)
            requestBaseResponse(
                block = { ApiServiceHolder.api.kickOutTeamMember(id, userid, sign) },
                success = {
                    if (it.code == 1){
                        setState {
                            // Removes the member at pos from the current list. For example, [a, b,
                            // c] with pos 1 becomes [a, c]. If pos is out of range, nothing is
                            // removed. pos must still be that member's index when the reply
                            // arrives.
                            copy(memberList = memberList.orEmpty().filterIndexed { index, _ -> index != pos }.toMutableList())
                        }
                    }else{
                        setEffect { PageEffect.ShowToast(it.msg) }
                    }
                },
                onError = {
                    setEffect { PageEffect.ShowToast(it.message) }
                },
                isShowDialog = true)
        }
    }

    //离开组织
    fun quitTeam(id: Int) {
        viewModelScope.launch{
            val map = TreeMap<Any, Any>().apply {
                // The signed parameters mirror the id sent to quitTeam.
                put("id", id)
            }
            val sign = SignUtils.signParams(map)
            requestBaseResponse(
                block = { ApiServiceHolder.api.quitTeam(id, sign) },
                success = {
                    if (it.code == 1){
                        // Leaving a team sets its own flag, so the view shows the quit result.
                        setState {
                            copy(isQuitTeamSuccess = true)
                        }
                    }else{
                        setEffect { PageEffect.ShowToast(it.msg) }
                    }
                },
                onError = {
                    setEffect { PageEffect.ShowToast(it.message) }
                },
                isShowDialog = true)
        }
    }

    //移交队长
    fun transferTeam(id: Int, userid: Int) {
        viewModelScope.launch {
            val map = TreeMap<Any, Any>().apply {
                // The signed parameters mirror the id and userid sent to transferTeam.
                put("id", id)
                put("userid", userid)
            }
            val sign = SignUtils.signParams(map)
            requestBaseResponse(
                block = { ApiServiceHolder.api.transferTeam(id, userid, sign) },
                success = {
                    if (it.code == 1){
                        // After a transfer, members are fetched again from page 1, so the list is
                        // replaced and is_captain is refreshed. No loading view is shown, and the
                        // teamId field stays as LoadData set it.
                        currentPage = 1
                        getTeamMember(id)
                    }else{
                        setEffect { PageEffect.ShowToast(it.msg) }
                    }
                },
                onError = {
                    setEffect { PageEffect.ShowToast(it.message) }
                },
                isShowDialog = true)
        }
    }

}
