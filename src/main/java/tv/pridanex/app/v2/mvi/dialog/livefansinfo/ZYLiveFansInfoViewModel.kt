/*
 * Loads an anchor's fan-group info for a dialog: a LoadData event starts a signed request, a
 * success copies the result into the view state, and a failure becomes a toast effect.
 */
package tv.pridanex.app.v2.mvi.dialog.livefansinfo

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseViewModel
import java.util.TreeMap
import kotlinx.coroutines.launch
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYLiveFansInfoViewModel : BaseViewModel<
        LiveFansInfoViewState,
        LiveFansEvent,
        PageEffect>() {

    override fun handleEvent(event: LiveFansEvent) {
        when (event) {
            is LiveFansEvent.LoadData -> {
                // The event's userId is used as the anchor id for both the signature and the
                // request.
                getLiveFansGroupInfo(event.userId)
            }
        }
    }

    override fun providerInitialState(): LiveFansInfoViewState {
        return LiveFansInfoViewState()
    }
    /**
     * 查看主播粉丝团信息
     */
    private fun getLiveFansGroupInfo(anchorId: Int) {
        viewModelScope.launch {
            // A TreeMap keeps the parameter keys in sorted order when they are handed to
            // SignUtils.signParams.
            val items = TreeMap<Any, Any>()
            items.put("anchorid", anchorId)
            val sign = SignUtils.signParams(items)
            networkRequest(
                block = {
                    ApiServiceHolder.api.getFansGroupOfAnchorAndMe(anchorId,sign)
                },
                success = {
                    setState { copy(fansGroupBean = it) }
                },
                onError = { throwable ->
                    setEffect { PageEffect.ShowToast(throwable.message) }
                })
        }
    }
}
