/*
 * Drives a user-center page by routing each UserCenterEvent either to a profile load or to a
 * follow toggle. Both paths put their parameters in a sorted map, sign it with SignUtils, then
 * call the API inside viewModelScope. A loaded profile goes into view state. A follow result is
 * shown as a toast and posted on both EventBus and SharedFlowBus.
 */
package tv.pridanex.app.v2.mvi.my.usercenter

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.bus.SharedFlowBus
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import tv.pridanex.app.bean.event.ZYFollowEvent
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder
import java.util.TreeMap

class ZYUserCenterViewModel : BaseViewModel<ZYUserCenterViewState, UserCenterEvent, PageEffect>() {

    override fun providerInitialState(): ZYUserCenterViewState {
        return ZYUserCenterViewState()
    }

    override fun handleEvent(event: UserCenterEvent) {
        when (event) {
            is UserCenterEvent.LoadData -> getAnchorIndex(event.userId)
            is UserCenterEvent.AttentionID -> attention(event.befollowid, event.isfollow)
        }
    }

    private fun attention(befollowid: Int, isfollow: Int) {
        viewModelScope.launch {
            // TreeMap sorts its keys, so signParams sees befollowid before isfollow.
            val arrayMap = TreeMap<Any, Any>()
            arrayMap["befollowid"] = befollowid
            arrayMap["isfollow"] = isfollow
            val sign = SignUtils.signParams(arrayMap)

            // The broadcast ZYFollowEvent carries the isfollow value the server returns, not the
            // one that was requested.
            requestBaseResponse(
                block = {
                    ApiServiceHolder.api.followUser(befollowid,isfollow,  sign)
                },
                success = {
                    setEffect(PageEffect.ShowToast(it.msg))
                    EventBus.getDefault().post(ZYFollowEvent(befollowid, it.data.isfollow))
                    SharedFlowBus.with(
                        ZYFollowEvent::class.java
                    ).post(
                        ZYFollowEvent(befollowid, it.data.isfollow)
                    )
                },
                onError = {
                    setEffect(PageEffect.ShowToast(it.message))
                },
                isShowDialog = true
            )
        }
    }


    /**
     * Unlike attention, this method is public, so it can be called directly as well as through
     * LoadData.
     */
    fun getAnchorIndex(userid: Int) {
        viewModelScope.launch {
            val arrayMap = TreeMap<Any, Any>()
            arrayMap["userid"] = userid
            val sign = SignUtils.signParams(arrayMap)

            // On success, two separate setState calls store the user bean first and then mark the
            // page Success. On error, the page is marked Error and a toast is shown.
            networkRequest(
                block = {
                    ApiServiceHolder.api.getAnchorIndex(userid, sign)
                },
                success = {
                    setState { copy(userBean = it) }
                    setState { copy(pageStatus = PageStatus.Success) }
                },
                onError = {
                    setState { copy(pageStatus = PageStatus.Error(it)) }
                    setEffect(PageEffect.ShowToast(it.message))
                }
            )
        }
    }
}
