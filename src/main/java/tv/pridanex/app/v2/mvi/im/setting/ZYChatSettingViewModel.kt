/*
 * Backs a chat settings screen by turning each ChatSettingEvent into one signed network call and
 * folding the reply into ChatSettingViewState or a toast effect. Each request builds a TreeMap of
 * the same values it sends to the API, signs that map with SignUtils and passes the signature
 * along with those values. Loading fills pageStatus and settingBean, deleting records
 * deleteIsSuccess, and adding or removing with type 1 or 2 sets or clears isAddBlacklist or
 * isOpenNoDisturbing. Every call is launched in viewModelScope, so no order between events is
 * enforced and results apply in whatever order the requests finish.
 */
package tv.pridanex.app.v2.mvi.im.setting

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.PageStatus
import java.util.TreeMap
import kotlinx.coroutines.launch
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYChatSettingViewModel :
    BaseViewModel<ChatSettingViewState, ChatSettingEvent, PageEffect>() {

    /**
     * The screen starts from a default ChatSettingViewState, and settingBean stays at its default
     * until a LoadDataEvent succeeds.
     */
    override fun providerInitialState(): ChatSettingViewState = ChatSettingViewState()

    override fun handleEvent(event: ChatSettingEvent) {
        when (event) {
            is ChatSettingEvent.LoadDataEvent -> {
                getChatSetting(event.identification)
            }
            is ChatSettingEvent.DeleteChatEvent -> {
                deleteChat(event.identification)
            }
            is ChatSettingEvent.AddBlacklistEvent -> {
                addBlacklist(event.identification,event.type)
            }
            is ChatSettingEvent.RemoveBlacklistEvent -> {
                removeBlacklist(event.identification,event.type)
            }
        }
    }

    /**
     * 获取当前聊天设置
     */
    private fun getChatSetting(identification: String) {
        viewModelScope.launch {
            // A TreeMap keeps its keys sorted, so the signed parameters come in a fixed order, and
            // the map holds the same identification that getChatSetting sends.
            val params = TreeMap<Any, Any>()
            params["identification"] = identification //聊天ID：群ID或好友Qid
            val sign = SignUtils.signParams(params)
            // On success, pageStatus and settingBean are written in two separate setState calls.
            // On error, the status carries the throwable and the toast shows its message, which
            // may be null.
            networkRequest(block = { ApiServiceHolder.api.getChatSetting(identification, sign) },
                success = { bean ->
                    setState { copy(pageStatus = PageStatus.Success) }
                    setState { copy(settingBean = bean) }
                },
                onError = { throwable ->
                    setState { copy(pageStatus = PageStatus.Error(throwable)) }
                    setEffect { PageEffect.ShowToast(throwable.message) }
                }
            )
        }
    }

    /**
     * 删除聊天
     */
    private fun deleteChat(identification: String) {
        viewModelScope.launch {
            val params = TreeMap<Any, Any>()
            params["identification"] = identification //聊天ID：群ID或好友Qid
            val sign = SignUtils.signParams(params)
            // isShowDialog is true here, so the call is made with the dialog flag set.
            // deleteIsSuccess copies response.isSuccess, so a rejected delete writes false, and
            // the server message is shown as a toast either way.
            requestBaseResponse(
                block = { ApiServiceHolder.api.deleteChat(identification, sign) },
                success = { response ->
                    setState { copy(deleteIsSuccess = response.isSuccess) }
                    setEffect { PageEffect.ShowToast(response.msg) }
                },
                onError = { throwable ->
                    setEffect { PageEffect.ShowToast(throwable.message) }
                },
                isShowDialog = true
            )
        }
    }

    /**
     * 添加黑名单
     * @type 1-黑名单 2-聊天免打扰
     */
    private fun addBlacklist(identification: String,type: Int) {
        viewModelScope.launch {
            val params = TreeMap<Any, Any>()
            params["identification"] = identification //聊天ID：群ID或好友Qid
            // type goes into the signed map as well, so the signature covers both values sent.
            // With type 2, for example, the sorted keys are identification and then type.
            params["type"] = type
            val sign = SignUtils.signParams(params)
            requestBaseResponse(
                block = {
                    ApiServiceHolder.api.addToBlackList(
                        type,
                        identification,
                        sign
                    )
                },
                success = { response ->
                    if (response.isSuccess) {
                        // Only a successful response with type 1 or 2 changes state. Any other
                        // type, or a failed response, leaves both flags unchanged and only shows
                        // the toast.
                        when(type){
                            1 -> {
                                setState { copy(isAddBlacklist = true) }
                            }
                            2 -> {
                                setState { copy(isOpenNoDisturbing = true) }
                            }
                        }
                    }
                    setEffect { PageEffect.ShowToast(response.msg) }
                },
                onError = { throwable ->
                    setEffect { PageEffect.ShowToast(throwable.message) }
                },
                isShowDialog = true
            )
        }
    }

    /**
     * 移出黑名单
     * @type 1-黑名单 2-聊天免打扰
     */
    private fun removeBlacklist(identification: String, type: Int) {
        viewModelScope.launch {
            val params = TreeMap<Any, Any>()
            params["identification"] = identification //聊天ID：群ID或好友Qid
            params["type"] = type
            // The signature covers identification and type, matching the two values passed to
            // removeFromBlackList.
            val sign = SignUtils.signParams(params)
            requestBaseResponse(
                block = {
                    ApiServiceHolder.api.removeFromBlackList(
                        type,
                        identification,
                        sign
                    )
                },
                success = { response ->
                    if (response.isSuccess) {
                        // This mirrors addBlacklist: type 1 clears isAddBlacklist and type 2
                        // clears isOpenNoDisturbing, and only when response.isSuccess is true.
                        when(type){
                            1 -> {
                                setState { copy(isAddBlacklist = false) }
                            }
                            2 -> {
                                setState { copy(isOpenNoDisturbing = false) }
                            }
                        }
                    }
                    setEffect { PageEffect.ShowToast(response.msg) }
                },
                onError = { throwable ->
                    setEffect { PageEffect.ShowToast(throwable.message) }
                },
                isShowDialog = true
            )
        }
    }

}
