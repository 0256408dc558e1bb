/*
 * Handles the two password actions of a settings screen: setting a first login password and
 * changing an existing one. Each event routed by handleEvent launches a coroutine that clears its
 * own result field, signs the request fields and calls the API through requestBaseResponse with a
 * loading dialog. The outcome lands in setPwdIsSuccess or updatePwdIsSuccess, and the server
 * message or exception message goes out as a toast effect.
 */
package tv.pridanex.app.v2.mvi.my.loginpasswordsetting

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.util.SpValueManager
import java.util.TreeMap
import kotlinx.coroutines.launch
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYLoginPasswordSettingViewModel : BaseViewModel<LoginPasswordSettingState, LoginPasswordSettingEvent, PageEffect>() {

    override fun providerInitialState(): LoginPasswordSettingState = LoginPasswordSettingState()

    override fun handleEvent(event: LoginPasswordSettingEvent) {
        when (event) {
            is LoginPasswordSettingEvent.SetPwd -> setPwd(event.newpassword, event.renewpassword)
            is LoginPasswordSettingEvent.SetResetPwd -> setResetPwd(event.oldnewpassword, event.newpassword)
        }
    }

    private fun setPwd(newpassword: String, renewpassword: String) {
        viewModelScope.launch {
            // Clearing to null first means a true or false seen afterwards comes from this
            // request; if the call fails, the field stays null.
            setState { copy(setPwdIsSuccess = null) }
            // TreeMap sorts its keys, so the signature is computed over "newpassword" then
            // "renewpassword", whatever order they are put in.
            val signParams = TreeMap<Any, Any>().apply {
                put("newpassword", newpassword)
                put("renewpassword", renewpassword)
            }
            val sign = SignUtils.signParams(signParams)
            // Only a successful result stores 1 through SpValueManager.setPassword; a failed one
            // just updates state and shows the server message.
            requestBaseResponse(
                block = { ApiServiceHolder.api.setPassword(newpassword, renewpassword, sign) },
                success = { result ->
                    if (result.isSuccess) SpValueManager.setPassword(1)
                    setState { copy(setPwdIsSuccess = result.isSuccess) }
                    setEffect { PageEffect.ShowToast(result.msg) }
                },
                onError = { e ->
                    setEffect { PageEffect.ShowToast(e.message) }
                },
                isShowDialog = true
            )
        }
    }

    private fun setResetPwd(oldnewpassword: String, newpassword: String) {
        viewModelScope.launch {
            setState { copy(updatePwdIsSuccess = null) }
            // Sorting puts "newpassword" before "oldnewpassword" here.
            val signParams = TreeMap<Any, Any>().apply {
                put("oldnewpassword", oldnewpassword)
                put("newpassword", newpassword)
            }
            val sign = SignUtils.signParams(signParams)
            requestBaseResponse(
                block = { ApiServiceHolder.api.changePassword(oldnewpassword, newpassword, sign) },
                success = { result ->
                    setState { copy(updatePwdIsSuccess = result.isSuccess) }
                    setEffect { PageEffect.ShowToast(result.msg) }
                },
                onError = { e ->
                    setEffect { PageEffect.ShowToast(e.message) }
                },
                isShowDialog = true
            )
        }
    }
}
