/*
 * Turns user card events into signed network calls and publishes the results as state or one-shot
 * effects. handleEvent routes LoadData to the profile fetch and AttentionID to the follow request,
 * each launched in viewModelScope. Both calls put their parameters in a TreeMap, have SignUtils
 * sign it, and send the signature with the same values. A loaded profile replaces userCardBean in
 * LiveUserCardState, while follow results become toasts and bus events.
 */
package tv.pridanex.app.v2.mvi.dialog.liveusercard

import androidx.lifecycle.viewModelScope
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.bus.SharedFlowBus
import app.mvi.base.PageEffect
import java.util.TreeMap
import kotlinx.coroutines.launch
import tv.pridanex.app.bean.event.ZYFollowEvent
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYLiveUserCardViewModel : BaseViewModel<LiveUserCardState, UserCardEvent, PageEffect>() {
    override fun handleEvent(event: UserCardEvent) {
        when (event) {
            is UserCardEvent.LoadData -> {
                getUserView(event.userId, event.roomNum)
            }
            is UserCardEvent.AttentionID -> {
                attention(event.befollowid, event.isfollow)
            }
        }
    }

    override fun providerInitialState(): LiveUserCardState {
        return LiveUserCardState()
    }

    private fun attention(befollowid: Int, isfollow: Int) {
        viewModelScope.launch {
            // TreeMap keeps keys sorted, so signParams sees the parameters in the same key order
            // on every call.
            val mapUser = TreeMap<String, Any>()
            mapUser["befollowid"] = befollowid
            mapUser["isfollow"] = isfollow
            val userSign = SignUtils.signParams(mapUser)

            // The server's msg is toasted before isSuccess is checked, so it shows on rejected
            // requests too.
            requestBaseResponse(
                block = {ApiServiceHolder.api.followUser(befollowid, isfollow, userSign) },
                success = {
                    setEffect { PageEffect.ShowToast(it.msg) }
                    if (it.isSuccess){
                        // The follow state is taken from the response's isfollow rather than the
                        // requested value, and is posted to both buses so listeners on either one
                        // see it.
                        org.greenrobot.eventbus.EventBus.getDefault().post(ZYFollowEvent(befollowid, it.data.isfollow))
                        SharedFlowBus.with(ZYFollowEvent::class.java).tryEmit(ZYFollowEvent(befollowid, it.data.isfollow))
                    }
                },
                onError = {
                    setEffect { PageEffect.ShowToast(it.message) }
                },
                isShowDialog = true
            )
        }
    }


    /**
     * 获取用户信息
     */
    private fun getUserView(userId: Int, roomNum: String) {
        viewModelScope.launch {
            val mapUser = TreeMap<String, Any>()
            mapUser["userid"] = userId
            mapUser["roomnum"] = roomNum
            val userSign = SignUtils.signParams(mapUser)
            // Only success changes state: copy keeps the other LiveUserCardState fields and swaps
            // in the new userCardBean.
            networkRequest(
                block = { ApiServiceHolder.api.getLiveUserView(userId, roomNum, userSign) },
                success = {
                    setState { copy(userCardBean = it) }
                },
                onError = {
                    setEffect { PageEffect.ShowToast(it.message) }
                }
            )
        }
    }
}
