package tv.pridanex.app.v2.mvi.im.main

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.base.PageStatus
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.elvilio.MessageListener
import net.elvilio.SocketManager
import tv.pridanex.app.bean.v2.im.ZYConversationBean
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

/**
 * Message page state holder: the system message heads come from the HTTP API, the conversation list
 * pages from the shared socket, requested as "conversationlist" and answered under the category
 * "getConversationList", like the chat screen's "c2clist"/"getC2CList".
 */
class ZYMessageMainViewModel : BaseViewModel<MessageMainViewState, MessageUiEvent, PageEffect>() {

    private var pagesize = 20

    /**
     * Cursor for conversation paging: 0 asks for the newest page; RefreshEvent resets it.
     */
    var nextConversationID = 0
    var hasMore = true

    override fun providerInitialState(): MessageMainViewState {
        return MessageMainViewState()
    }

    override fun handleEvent(event: MessageUiEvent) {
        when (event) {
            MessageUiEvent.RefreshEvent -> {
                nextConversationID = 0
                hasMore = true
                getSystemMessage()
                getConversationList()
            }

            MessageUiEvent.LoadMoreEvent -> {
                // The first load fetches the heads too; later ones only the next page.
                if (nextConversationID == 0) {
                    getSystemMessage()
                }
                if (hasMore) {
                    getConversationList()
                } else {
                    setState { copy(loadStatus = LoadStatus.LoadMoreSuccess(false)) }
                }
            }
        }
    }

    private fun getSystemMessage() {
        viewModelScope.launch {
            val sign = SignUtils.signParams(TreeMap<Any, Any>())
            networkRequest(
                block = { ApiServiceHolder.api.systemMsgCategory(sign) },
                success = {
                    setState { copy(messageSystemBean = it, pageStatus = PageStatus.Success) }
                },
                onError = {
                    // The list may still arrive over the socket, so only an empty page shows the
                    // error.
                    if (state.value.messageList.isEmpty()) {
                        setState { copy(pageStatus = PageStatus.Error(it)) }
                    }
                    setEffect { PageEffect.ShowToast(it.message) }
                }
            )
        }
    }

    private fun getConversationList() {
        val map = JSONObject()
        map["type"] = "conversationlist"
        map["identification"] = ZYAccountManager.identification
        map["next_conversationID"] = nextConversationID
        map["pagesize"] = pagesize

        // On failure the socket reconnects and the page request is dropped; the next refresh asks
        // again.
        if (!SocketManager.getInstance().send(map.toString())) {
            SocketManager.getInstance().connect()
            setState { copy(loadStatus = LoadStatus.LoadMoreFail(IllegalStateException("socket"))) }
        }
    }

    private fun onConversationList(text: String) {
        try {
            val bean = Gson().fromJson(text, ZYConversationBean::class.java)
            hasMore = bean.data.has_next == 1
            // Cursor 0 means this is the first page, which replaces the list.
            val list = if (nextConversationID == 0) {
                bean.data.list.toMutableList()
            } else {
                (state.value.messageList + bean.data.list).toMutableList()
            }
            nextConversationID = bean.data.next_conversationID
            setState {
                copy(
                    messageList = list,
                    loadStatus = LoadStatus.LoadMoreSuccess(hasMore),
                    pageStatus = PageStatus.Success
                )
            }
        } catch (e: Exception) {
            setState { copy(loadStatus = LoadStatus.LoadMoreFail(e)) }
        }
    }

    /**
     * Held as a field so that the same instance is passed to removeListener in onCleared.
     */
    private var messageListener: MessageListener? = object : MessageListener {

        override fun onMessage(msg: String) {
            if (msg.isNotBlank()) {
                val json = JSON.parseObject(msg)
                if (json.containsKey("category") && json.getString("category") == "getConversationList") {
                    viewModelScope.launch(Dispatchers.Main) {
                        onConversationList(msg)
                    }
                }
            }
        }

        override fun onConnectSuccess() {
        }

        override fun onClosed() {
        }

        override fun onFailure() {
        }
    }

    init {
        SocketManager.getInstance().addListener(messageListener)
    }

    override fun onCleared() {
        SocketManager.getInstance().removeListener(messageListener)
        super.onCleared()
    }
}
