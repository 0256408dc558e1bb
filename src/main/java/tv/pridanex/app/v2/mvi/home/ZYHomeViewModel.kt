/*
 * Loads the home menu and ad data. A LoadMenuAd event sets the page to Loading and launches a
 * signed request through networkRequest. On success it stores the bean and marks the page Success.
 * On failure it records an Error status and emits a toast effect. Each state change is a small
 * reducer object passed to setState.
 */
package tv.pridanex.app.v2.mvi.home

import androidx.lifecycle.viewModelScope
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.net.exception.ResponseException
import kotlinx.coroutines.launch
import tv.pridanex.app.bean.v2.home.ZYHomeMenuAdBean
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYHomeViewModel : BaseViewModel<HomeViewState, HomeEvent, HomeEffect>() {

    override fun providerInitialState(): HomeViewState = HomeViewState()

    override fun handleEvent(event: HomeEvent) {
        when (event) {
            HomeEvent.LoadMenuAd -> {
                getAppMenuAd()
            }
        }
    }

    private fun getAppMenuAd() {
        // Loading is set before the coroutine starts, so it also replaces any earlier Error or
        // Success status.
        setState(LoadingStateReducer)
        viewModelScope.launch {
            // The signature is computed on each request and is the only argument the API call
            // receives.
            val sign = SignUtils.signString("")
            networkRequest(
                block = { ApiServiceHolder.api.getAppMenuAd(sign) },
                success = MenuAdLoadedHandler(this@ZYHomeViewModel),
                onError = RequestErrorHandler(this@ZYHomeViewModel)
            )
        }
    }

    private object LoadingStateReducer : (HomeViewState) -> HomeViewState {
        override fun invoke(state: HomeViewState) = state.copy(pageStatus = PageStatus.Loading)
    }

    /**
     * The bean is stored before the status turns Success, so a state seen as Success already holds
     * the data.
     */
    private class MenuAdLoadedHandler(private val viewModel: ZYHomeViewModel) : (ZYHomeMenuAdBean) -> Unit {
        override fun invoke(it: ZYHomeMenuAdBean) {
            viewModel.setState(SetMenuAdReducer(it))
            viewModel.setState(SetSuccessReducer)
        }
    }

    private class SetMenuAdReducer(private val bean: ZYHomeMenuAdBean) : (HomeViewState) -> HomeViewState {
        override fun invoke(state: HomeViewState) = state.copy(menuAdBean = bean)
    }

    private object SetSuccessReducer : (HomeViewState) -> HomeViewState {
        override fun invoke(state: HomeViewState) = state.copy(pageStatus = PageStatus.Success)
    }

    /**
     * A failure records the error in the page status and also emits a one-time toast with the
     * error's message.
     */
    private class RequestErrorHandler(private val viewModel: ZYHomeViewModel) : (ResponseException) -> Unit {
        override fun invoke(it: ResponseException) {
            viewModel.setState(SetErrorReducer(it))
            viewModel.setEffect(ShowErrorToastEffect(it))
        }
    }

    private class SetErrorReducer(private val error: ResponseException) : (HomeViewState) -> HomeViewState {
        override fun invoke(state: HomeViewState) = state.copy(pageStatus = PageStatus.Error(error))
    }

    private class ShowErrorToastEffect(private val error: ResponseException) : () -> HomeEffect {
        override fun invoke(): HomeEffect = HomeEffect.ShowToast(error.message)
    }

}
