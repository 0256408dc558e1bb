/*
 * Handles the Bind event by signing the invite code and sending it to bindDistribution inside
 * viewModelScope. When the response reports isSuccess(), it posts a ZYBindInviteCodeEvent on
 * SharedFlowBus and then marks the state successful. A failed response or a request error instead
 * shows its message as a toast.
 */
package tv.pridanex.app.v2.mvi.my.bindinvitecode

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.bus.SharedFlowBus
import java.util.TreeMap
import kotlinx.coroutines.launch
import tv.pridanex.app.bean.v2.event.ZYBindInviteCodeEvent
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYBindInviteCodeViewModel constructor() :
    BaseViewModel<ZYBindInviteCodeViewState, BindInviteCodeEvent, PageEffect>() {

    override fun providerInitialState(): ZYBindInviteCodeViewState {
        return ZYBindInviteCodeViewState()
    }

    override fun handleEvent(event: BindInviteCodeEvent) {
        when(event){
            is BindInviteCodeEvent.Bind -> {
                // An empty code is not filtered here; it is signed and sent like any other.
                bindInviteCode(event.inviteCode)
            }
        }
    }

    private fun bindInviteCode(inviteCode:String ){
        viewModelScope.launch {
            var treeMap = TreeMap<Any,Any>()
            treeMap["invite_code"] = inviteCode
            // Signature computed over the sorted request parameters
            val sign = SignUtils.signParams(treeMap)
            requestBaseResponse(
                block = {
                    ApiServiceHolder.api.bindDistribution(inviteCode, sign)
                            },
                success={
                    if(it.isSuccess()){
                        // Posted before setState, so other listeners hear of the binding before
                        // this screen's state flips.
                        SharedFlowBus.with(ZYBindInviteCodeEvent::class.java).post(ZYBindInviteCodeEvent())
                        setState {
                            withSuccess(true)
                        }
                    }else{
                        // In this branch the state is left unchanged, so isSuccess stays false and
                        // the user can submit again.
                        setEffect {
                            PageEffect.ShowToast(it.msg)
                        }
                    }
                },
                onError={
                    setEffect {
                        PageEffect.ShowToast(it.message)
                    }
                }
            )
        }

    }
}
