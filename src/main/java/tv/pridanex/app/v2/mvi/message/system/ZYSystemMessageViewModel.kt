/*
 * Drives a paged system-message list. UI events reset or keep a page counter and start a fetch of
 * ten items, sent with a signature computed from the same parameters. A successful page replaces
 * the state's list (page 1) or appends to it. It then sets the page, refresh and load-more
 * statuses and a has-more flag that gates later LoadMore events. A failure changes only the
 * statuses that were loading and posts a toast effect.
 */
package tv.pridanex.app.v2.mvi.message.system

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import java.util.TreeMap
import kotlinx.coroutines.launch
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYSystemMessageViewModel : BaseViewModel<SystemMessageViewState, SystemMessageEvent, PageEffect>() {

    /**
     * Stays false until a response reports isNext == 1, so LoadMore does nothing before the first
     * successful page.
     */
    private var hasMore = false
    /**
     * The page the next request asks for; it advances only after a successful response.
     */
    private var currentPage = 1

    override fun providerInitialState() = SystemMessageViewState()

    override fun handleEvent(event: SystemMessageEvent) {
        when (event) {
            is SystemMessageEvent.Refresh -> {
                currentPage = 1
                getSystemMessageList()
            }
            SystemMessageEvent.LoadMore -> {
                if(hasMore){
                    setState { copy(loadStatus = LoadStatus.LoadMoreLoading) }
                    getSystemMessageList()
                }
            }
            SystemMessageEvent.Retry ->{
                setState { copy(loadStatus = LoadStatus.LoadMoreSuccess(true)) }
                // Refresh is set to loading so that a failed retry can turn it into RefreshFail.
                setState { copy(refreshStatus = RefreshStatus.RefreshLoading) }
                currentPage = 1
                getSystemMessageList()
            }
        }
    }

    private fun getSystemMessageList() {
        viewModelScope.launch {
            // The next page number is computed now but stored only on success, so a failed request
            // for page 2 leaves the counter at 2 for the next attempt.
            val tempPage = currentPage + 1
            // The sorted map feeds the signature, so its page and size must match the arguments
            // passed to the API call.
            val params = TreeMap<String?, Any?>().apply {
                put("page", currentPage)
                put("pagesize", 10)
            }
            val sign = SignUtils.signParams(params)
            networkRequest(
                block = { ApiServiceHolder.api.getSystemMessages(currentPage, 10, sign) },
                success = { bean ->
                    hasMore = bean.pages.isNext == 1
                    //判断当前是第一页还是后续页面
                    if (currentPage == 1) {
                        setState { copy(systemList = bean.list) }
                        setState { copy(refreshStatus = RefreshStatus.RefreshSuccess) }
                    } else {
                        // For example, 10 items already shown plus a page of 10 gives 20.
                        setState { copy( systemList = (systemList + bean.list).toMutableList()) }
                    }
                    //判断数据是否为空
                    if(state.value.systemList.size == 0){
                        setState { copy(pageStatus = PageStatus.Empty) }
                    }else{
                        setState { copy(pageStatus = PageStatus.Success) }
                    }
                    //更新加载状态
                    setState { copy( loadStatus = LoadStatus.LoadMoreSuccess(hasMore)) }
                    //当前页数 + 1
                    currentPage = tempPage
                },
                onError = {
                    //页面错误状态处理
                    if (state.value.pageStatus == PageStatus.Loading) {
                        setState { copy(pageStatus = PageStatus.Error(it)) }
                    }
                    if(state.value.refreshStatus == RefreshStatus.RefreshLoading){
                        setState { copy( refreshStatus = RefreshStatus.RefreshFail(it))}
                    }
                    //加载更多时的状态处理
                    if (state.value.loadStatus == LoadStatus.LoadMoreLoading) {
                        setState { copy( loadStatus = LoadStatus.LoadMoreFail(it)) }
                    }
                    setEffect { PageEffect.ShowToast(it.message) }
                }
            )
        }
    }
}
