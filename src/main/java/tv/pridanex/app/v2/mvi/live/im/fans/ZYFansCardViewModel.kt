/*
 * Loads the user's fan badges and lets them pick one. handleEvent sends LoadFansEvent to the list
 * request and SelectFans to the select request. A successful selection is posted on SharedFlowBus.
 * It then marks only the chosen badge as selected in fanList and stores that bean in the state.
 */
package tv.pridanex.app.v2.mvi.live.im.fans

import androidx.lifecycle.viewModelScope
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.bus.SharedFlowBus
import java.util.ArrayList
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.mvi.base.PageEffect
import tv.pridanex.app.bean.v2.event.ZYLiveSelectFansEvent
import tv.pridanex.app.bean.v2.live.ZYLiveFansCardBean
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

/**
 * @Description 直播间-选择粉丝牌子
 */
class ZYFansCardViewModel : BaseViewModel<FansCardViewState, FansCardEvent, PageEffect>() {

    private fun getMyFansLabel() {
        // Loading is set before the request starts, so the page shows progress until the success
        // or error callback replaces it.
        setState { copy( pageStatus = PageStatus.Loading ) }
        viewModelScope.launch {
            // This request sends no parameters, so the signature is built from an empty string.
            val  sign = SignUtils.signString("")
            networkRequest({ApiServiceHolder.api.getMyFansLabel(sign)},
                {
                    // The whole list is replaced by the response list; Success is only set after
                    // the list is in place.
                    setState { copy(fanList = it.list.toMutableList()) }
                    setState { copy( pageStatus = PageStatus.Success ) }
                },
                {
                    // A failure sets the Error status and also shows the error message as a toast.
                    setState { copy( pageStatus = PageStatus.Error(it) ) }
                    setEffect { PageEffect.ShowToast(it.message) }
                })
        }
    }



    override fun handleEvent(event: FansCardEvent) {
        when (event) {
            FansCardEvent.LoadFansEvent -> getMyFansLabel()
            is FansCardEvent.SelectFans -> {
                // A SelectFans event with a null bean is dropped and no request is sent.
                val fansBean = event.fansBean ?: return
                selectFansLabel(fansBean)
            }
        }
    }


    override fun providerInitialState(): FansCardViewState {
        return FansCardViewState()
    }

    /**
     * 选择粉丝牌
     */
    private fun selectFansLabel(fansBean: ZYLiveFansCardBean.ListBean) {
        viewModelScope.launch {
            // The TreeMap keeps keys sorted for signing; here it holds only "id".
            val map = TreeMap<Any, Any>()
            map["id"] = fansBean.id
            val sign = SignUtils.signParams(map)
            requestBaseResponse(
                block = { ApiServiceHolder.api.selectFansLabel(fansBean.id, sign) },
                success = {
                    if (it.isSuccess) {
                        //发送选择粉丝牌成功消息
                        SharedFlowBus.with(ZYLiveSelectFansEvent::class.java).post(ZYLiveSelectFansEvent(fansBean))
                        //更新列表中选择的状态
                        launch {
                            // Example: ids 3, 5 and 7 with 5 chosen leave selected as 0, 1 and 0,
                            // so exactly one badge is marked.
                            val result = withContext(Dispatchers.IO) {
                                val list = ArrayList<ZYLiveFansCardBean.ListBean>().apply {
                                    addAll(state.value.fanList)
                                }
                                list.forEach { fans ->
                                    if (fansBean.id == fans.id) {
                                        //选中的
                                        fans.selected = 1
                                    } else {
                                        //其他的
                                        fans.selected = 0
                                    }
                                }
                                list
                            }
                            //更新选择的数据
                            setState { copy(fanList = arrayListOf()) }
                            // The empty list goes out first, so observers see a different list
                            // even though result holds the same item objects, which were changed
                            // in place.
                            setState { copy(fanList = result) }
                        }
                        // This runs right after the inner launch starts, so fansBean can be stored
                        // before the list update finishes.
                        setState { copy(fansBean = fansBean) }
                    } else {
                        setEffect {
                            // The server answered but reported failure, so its msg is shown as a
                            // toast.
                            PageEffect.ShowToast(it.msg)
                        }
                    }
                },
                onError = {
                    setEffect {
                        // A failed request only shows a toast and leaves the list and selection
                        // unchanged.
                        PageEffect.ShowToast(it.message)
                    }
                },
                isShowDialog = true
            )
        }
    }

}
