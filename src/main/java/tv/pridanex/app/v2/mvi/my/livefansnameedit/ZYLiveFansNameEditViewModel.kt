/*
 * Turns each event into one signed network call: Refresh loads the fans group info into state, and
 * UpdateName sends the new name. Results return only through setState for good data and through
 * toast effects for server rejections and exceptions. Both calls run in viewModelScope, so they
 * are cancelled when the view model is cleared.
 */
package tv.pridanex.app.v2.mvi.my.livefansnameedit

import androidx.lifecycle.viewModelScope
import com.pridanex.common.core.base.BaseViewModel
import java.util.TreeMap
import kotlinx.coroutines.launch
import app.mvi.base.PageEffect
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYLiveFansNameEditViewModel :
    BaseViewModel<ZYLiveFansNameEditViewState, FansNameEditEvent, PageEffect>() {
    override fun handleEvent(event: FansNameEditEvent) {
        when (event) {
            FansNameEditEvent.Refresh -> getFansGroupInfo()
            is FansNameEditEvent.UpdateName -> {
                editGroupName(event.name)
            }

        }
    }

    override fun providerInitialState(): ZYLiveFansNameEditViewState = ZYLiveFansNameEditViewState()

    /**
     * 修改群名
     */
    fun editGroupName(name: String) {
        viewModelScope.launch {
            // A TreeMap keeps keys sorted, so signParams sees parameters in key order; here there
            // is just "name".
            val sortedMap: TreeMap<Any?, Any?> = TreeMap()
            sortedMap["name"] = name
            // The signature is built from the same name value that the request sends.
            val generateSign = SignUtils.signParams(sortedMap)
            requestBaseResponse(
                block = { ApiServiceHolder.api.editGroupName(name, generateSign) },
                success = { data ->
                    if (data.isSuccess) {
                        // The flag is never reset here, so it stays true in every later copied
                        // state.
                        setState { copy(editSuccess = true) }
                    } else {
                        // The server answered but marked the call as failed, so its own message is
                        // shown.
                        setEffect { PageEffect.ShowToast(data.msg) }
                    }
                },
                onError = { ex ->
                    setEffect { PageEffect.ShowToast(ex.message) }
                },
                isShowDialog = true
            )
        }
    }

    fun getFansGroupInfo() {
        viewModelScope.launch {
            // The signature is passed as the request's only argument.
            val generateSign = SignUtils.signString("")
            networkRequest(
                block = {
                    ApiServiceHolder.api.getFansGroupInfo(signature = generateSign)
                },
                success = {
                    setState {
                        // Only fansBean is replaced; copy keeps editSuccess and any other fields.
                        copy(fansBean = it)
                    }
                },
                onError = { ex ->
                    setEffect { PageEffect.ShowToast(ex.message) }
                },
                isShowDialog = true
            )
        }
    }
}
