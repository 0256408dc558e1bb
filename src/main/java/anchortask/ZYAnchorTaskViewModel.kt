package anchortask

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.PageStatus
import kotlinx.coroutines.launch
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

/**
 * Loads the fan group tasks of the anchor; an empty answer becomes the Empty page status.
 */
class ZYAnchorTaskViewModel : BaseViewModel<AnchorTaskViewState, AnchorTaskEvent, PageEffect>() {

    override fun providerInitialState(): AnchorTaskViewState = AnchorTaskViewState()

    override fun handleEvent(event: AnchorTaskEvent) {
        when (event) {
            is AnchorTaskEvent.LoadEvent -> getFansGroupTask()
        }
    }

    private fun getFansGroupTask() {
        viewModelScope.launch {
            // The request has no parameters, so the signature is taken over an empty string.
            val sign = SignUtils.signString("")
            networkRequest(
                block = { ApiServiceHolder.api.getFansGroupTask(sign) },
                success = { list ->
                    if (list.isNullOrEmpty()) {
                        setState { copy(pageStatus = PageStatus.Empty) }
                    } else {
                        setState { copy(taskList = list, pageStatus = PageStatus.Success) }
                    }
                },
                onError = { error ->
                    setState { copy(pageStatus = PageStatus.Error(error)) }
                    setEffect { PageEffect.ShowToast(error.message) }
                }
            )
        }
    }
}
