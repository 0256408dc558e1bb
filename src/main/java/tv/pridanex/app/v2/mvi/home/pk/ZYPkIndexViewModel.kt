/*
 * Loads the PK menu for the PK home screen: an InitEvent from the view starts a signed network
 * request, and its result or error is folded into PkIndexViewState, with errors also sent as a
 * toast effect.
 */
package tv.pridanex.app.v2.mvi.home.pk

import androidx.lifecycle.viewModelScope
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.PageStatus
import app.mvi.base.PageEffect
import kotlinx.coroutines.launch
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYPkIndexViewModel :
    BaseViewModel<PkIndexViewState, PkEvent, PageEffect>() {

    override fun handleEvent(event: PkEvent) {
        // Only InitEvent triggers work here; any other PkEvent is ignored.
        if (event == PkEvent.InitEvent) {
            getPKIndexMenu()
        }
    }

    override fun providerInitialState(): PkIndexViewState {
        return PkIndexViewState()
    }

    fun getPKIndexMenu() {
        viewModelScope.launch {
            val s = SignUtils.signString("")
            // On success, pageStatus and menuBean change in two separate setState calls, so
            // observers may see Success one update before the menu arrives.
            networkRequest(
                block = {
                    ApiServiceHolder.api.getPkMenu(s)
                },
                success = {
                    setState { copy(pageStatus = PageStatus.Success) }
                    setState { copy(menuBean = it) }
                },
                onError = {
                    setState { copy(pageStatus = PageStatus.Error(it)) }
                    setEffect { PageEffect.ShowToast(it.message) }
                },
                isShowDialog = true,
            )

        }
    }

}
