/*
 * Loads a paged list of training orders into the view state and sends requests to decline or
 * cancel an order. The init, refresh and load-more entry points each set one loading status,
 * adjust currentPage, then call getOrderList. Its error handler checks which of those statuses is
 * still loading to decide which one to mark failed. currentPage is shared mutable state: load-more
 * raises it before the request and lowers it again on failure. The decline and cancel requests
 * sign their parameters; on success they reload from page 1, and on failure they show a toast
 * dialog effect.
 */
package tv.pridanex.app.v2.mvi.order.training

import androidx.lifecycle.viewModelScope
import com.pridanex.common.core.base.BaseResponse
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.base.RefreshStatus
import com.pridanex.common.core.net.exception.ResponseException
import dialog.ZYDialogState
import kotlinx.coroutines.launch
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder
import java.util.TreeMap

internal class ZYTrainingOrderViewModel : BaseViewModel<TrainingOrderViewState, ZYDialogState>() {

    /**当前页*/
    var currentPage = 1

    /**
     * Requests page currentPage with 20 rows and fixed filter values, so callers must set
     * currentPage and the matching loading status first.
     */
    fun getOrderList() {
        viewModelScope.launch {
            requestBaseResponse(
                {
                    ApiServiceHolder.api.getTrainingList(
                        key = "",
                        type = 0,
                        page = currentPage,
                        limit = 20,
                        qualification = "",
                        tagIds = "",
                        categoryIds = "",
                        gymId = "",
                        coordX = 0.0,
                        coordY = 0.0,
                        needRecommend = false,
                        isCityCodeReset = ""
                    )
                },
                { response ->
                    if (response.isSuccess) setState {
                        // Page 1 (a first load or a refresh) replaces the list; a load-more result is
                        // appended to what is shown. The page, refresh and load-more statuses end
                        // here, so the loading view and the spinners stop.
                        copy(
                            data = if (currentPage == 1) response.data else data + response.data,
                            pageStatus = PageStatus.Success,
                            refreshStatus = RefreshStatus.RefreshSuccess,
                            loadStatus = LoadStatus.LoadMoreSuccess(true)
                        )
                    } else setEffect {
                        // A response that arrives but is not a success only shows its message and
                        // leaves every status as it was.
                        ZYDialogState.ShowToastDialog(response.msg)
                    }
                },
                {
                    //页面状态错误回调
                    if (state.value.pageStatus == PageStatus.Loading) setState {
                        // Only a first load that fails switches the whole page to its error view.
                        copy(pageStatus = PageStatus.Error(it))
                    }
                    //刷新状态失败回调
                    if (state.value.refreshStatus == RefreshStatus.RefreshLoading) setState {
                        copy(refreshStatus = RefreshStatus.RefreshFail(it))
                    }
                    //加载更多状态失败回调
                    if (state.value.loadStatus == LoadStatus.LoadMoreLoading) {
                        // Undoes the increment from loadMoreOrderList so the next load-more asks
                        // for the same page again, e.g. page 3 fails, currentPage falls back to 2,
                        // and the retry requests 3.
                        currentPage--
                        setState { copy(loadStatus = LoadStatus.LoadMoreFail(it)) }
                    }
                    //异常Toast提示
                    setEffect { ZYDialogState.ShowToastDialog(it.message) }
                })
        }
    }

    /**
     * 首次初始化数据
     * */
    fun initOrderList() {
        // The Loading status must be set before the request so that the error branch in
        // getOrderList treats a failure as a failed first load.
        setState { copy(pageStatus = PageStatus.Loading) }
        currentPage = 1
        getOrderList()
    }

    /** 加载更多 */
    fun loadMoreOrderList() {
        setState { copy(loadStatus = LoadStatus.LoadMoreLoading) }
        // Raised before the request; because it is no longer 1, the success branch appends the
        // result instead of replacing the list.
        currentPage++
        getOrderList()
    }

    /** 刷新 */
    fun refreshOrderList() {
        // Unlike initOrderList, this leaves pageStatus untouched, so a failed refresh keeps the
        // current list and reports through refreshStatus and the toast.
        setState { copy(refreshStatus = RefreshStatus.RefreshLoading) }
        currentPage = 1
        getOrderList()
    }

    fun refuseCancelOrderRequest(id: Int, refuseCancelOrderReasonId: Int, refuseCancelOrderReason: String) {
        viewModelScope.launch {
            // TreeMap keeps the parameters ordered by key for SignUtils.signParams; the same three
            // values are then sent alongside the resulting sign.
            val map = TreeMap<Any, Any>()
            map["id"] = id
            map["refuseCancelOrderReasonId"] = refuseCancelOrderReasonId
            map["refuseCancelOrderReason"] = refuseCancelOrderReason
            val sign = SignUtils.signParams(map)
            requestBaseResponse(
                { ApiServiceHolder.api.refuseCancelOrder(id, refuseCancelOrderReasonId, refuseCancelOrderReason, sign) },
                OnRefuseResponse(this@ZYTrainingOrderViewModel),
                OnRefuseError(this@ZYTrainingOrderViewModel),
                true
            )
        }
    }

    /**
     * As a nested class it reaches the view model through the reference passed in, and on success
     * it reloads page 1 without setting any loading status.
     */
    private class OnRefuseResponse(private val viewModel: ZYTrainingOrderViewModel) : (BaseResponse<Any>) -> Unit {
        override fun invoke(response: BaseResponse<Any>) {
            if (response.isSuccess) {
                viewModel.currentPage = 1
                viewModel.getOrderList()
            } else viewModel.setEffect {
                ZYDialogState.ShowToastDialog(response.msg)
            }
        }
    }
    /**
     * Shared by the decline and cancel requests; either failure only shows the exception message.
     */
    private class OnRefuseError(private val viewModel: ZYTrainingOrderViewModel) : (ResponseException) -> Unit {
        override fun invoke(exception: ResponseException) {
            viewModel.setEffect {
                ZYDialogState.ShowToastDialog(exception.message)
            }
        }
    }

    /**
     * Only the id is signed and sent, through the refuseOrder endpoint.
     */
    fun cancelOrderRequest(id: Int) {
        viewModelScope.launch {
            val map = TreeMap<Any, Any>()
            map["id"] = id
            val sign = SignUtils.signParams(map)
            requestBaseResponse(
                { ApiServiceHolder.api.refuseOrder(id, sign) },
                OnCancelResponse(),
                OnRefuseError(this@ZYTrainingOrderViewModel),
                true
            )
        }
    }

    /**
     * An inner class, so it uses the outer currentPage and getOrderList directly; its outcome
     * matches OnRefuseResponse.
     */
    private inner class OnCancelResponse : (BaseResponse<Any>) -> Unit {
        override fun invoke(response: BaseResponse<Any>) {
            if (response.isSuccess) {
                currentPage = 1
                getOrderList()
            } else setEffect {
                ZYDialogState.ShowToastDialog(response.msg)
            }
        }
    }
}
