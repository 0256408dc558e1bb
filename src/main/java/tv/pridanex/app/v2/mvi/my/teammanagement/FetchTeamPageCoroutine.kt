/*
 * Loads one page of a team's member list and merges it into the view model's state. It first shows
 * loading if asked, then builds signed request parameters from the view model's currentPage and
 * passes them to networkRequest. On success it updates hasMore and isFirst, maps the members on
 * the IO dispatcher inside a coroutine launched in the given scope, applies reducers and then
 * advances currentPage. On failure it sets the page, refresh or load-more error status and emits a
 * toast effect.
 */
package tv.pridanex.app.v2.mvi.my.teammanagement

import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.net.exception.ResponseException
import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.mvi.base.PageEffect
import tv.pridanex.app.bean.v2.my.team.ZYTeamManagementBean
import tv.pridanex.app.utils.SignUtils

/**
 * Coroutine to fetch team management page data
 */
internal class FetchTeamPageCoroutine(
    private val isShowLoading: Boolean,
    private val viewModel: ZYTeamManagementViewModel,
    private val teamId: Int
) : suspend (CoroutineScope) -> Unit {
    
    override suspend operator fun invoke(scope: CoroutineScope) {
        // 显示加载状态
        if (isShowLoading) {
            viewModel.setState(ZYTeamManagementViewModel.ShowLoadingReducer)
        }

        // Captured before the request, but currentPage only takes this value at the end of the
        // success path. A failed request therefore leaves the page unchanged, so a retry asks for
        // the same page; for example, after a successful request with currentPage 1, currentPage
        // becomes 2.
        val tempPage = viewModel.currentPage + 1
        
        // 准备请求参数并签名
        val params = TreeMap<String, Any>()
        // The TreeMap keeps keys sorted, so signParams receives them in key order: id, page,
        // pagesize.
        params["id"] = teamId
        params["page"] = viewModel.currentPage
        params["pagesize"] = 10
        val signedParams = SignUtils.signParams(params)
        
        // 发起网络请求
        viewModel.networkRequest(
            block = ZYTeamManagementViewModel.TeamPageRequest(teamId, viewModel, signedParams),
            success = { bean: ZYTeamManagementBean ->
                viewModel.isFirst = false
                viewModel.hasMore = bean.pages.isNext == 1
                viewModel.setState(ZYTeamManagementViewModel.HideLoadingReducer)
                
                scope.launch {
                    // 在IO线程处理数据
                    val mappedMembers = withContext(Dispatchers.IO) {
                        viewModel.handleData(bean.list, bean.is_captain)
                    }
                    // currentPage still holds the page just requested here, because it is advanced
                    // only at the end. Page 1 replaces the page info and member list, while later
                    // pages append to the existing list.
                    if (viewModel.currentPage == 1) {
                        viewModel.setState(ZYTeamManagementViewModel.SetPagesInfoReducer(bean))
                        viewModel.setState(ZYTeamManagementViewModel.SetMembersReducer(mappedMembers))
                        viewModel.setState(ZYTeamManagementViewModel.ClearMembersReducer)
                    } else {
                        viewModel.setState {
                            copy(memberList = (memberList + mappedMembers) as MutableList<ZYTeamManagementBean.ListBean>)
                        }
                    }
                    // hasMore was set from bean.pages.isNext == 1 before this coroutine was
                    // launched.
                    viewModel.setState {
                        copy(loadStatus = LoadStatus.LoadMoreSuccess(viewModel.hasMore))
                    }
                    viewModel.currentPage = tempPage
                }
            },
            onError = { e: ResponseException ->
                if (viewModel.isFirst) {
                    // isFirst stays true until the first success, so the whole-page error is shown
                    // only when no page has loaded yet.
                    viewModel.setState {
                        copy(pageStatus = PageStatus.Error(e))
                    }
                }
                
                // 更新刷新或加载状态
                if (viewModel.currentPage == 1) {
                    // A failure on page 1 is reported as a refresh failure, and a failure on any
                    // later page as a load-more failure.
                    viewModel.setState {
                        copy(refreshStatus = RefreshStatus.RefreshFail(e))
                    }
                } else {
                    viewModel.setState {
                        copy(loadStatus = LoadStatus.LoadMoreFail(e))
                    }
                }
                
                // 显示错误提示
                viewModel.setEffect { PageEffect.ShowToast(e.message) }
            }
        )
    }
}
