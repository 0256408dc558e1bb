/*
 * Drives a customer-service chat screen: it loads the service profile over HTTP, then exchanges
 * chat traffic over a shared socket whose replies come back asynchronously through one listener.
 * View events (waiter list, load more, send) start requests, and the listener's newImMsg,
 * getC2CList and sendImMsg branches feed the message list in state, which handleMessageList turns
 * into typed list items. The peer id in identification, the paging cursor clientMsgID and hasMore
 * are shared between the request side and the listener. getWaiterList must succeed first, since
 * sending, history and the locally added automatic replies all depend on identification or
 * serviceBean.
 */
package tv.pridanex.app.v2.mvi.im.service

import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.LoadStatus
import com.pridanex.common.core.extensions.deepCopy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.im.message.ImMessageFactory
import net.elvilio.MessageListener
import net.elvilio.SocketManager
import tv.pridanex.app.bean.v2.im.ZYAutoServiceBean
import tv.pridanex.app.bean.v2.im.ZYImMessageBean
import tv.pridanex.app.bean.v2.im.ZYMessagesBean
import tv.pridanex.app.bean.v2.im.ZYSendMsgBean
import tv.pridanex.app.bean.v2.im.ZYSendMsgResultBean
import tv.pridanex.app.common.ImageUploader
import tv.pridanex.app.common.UrlCallback
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder
import tv.pridanex.app.v2.room.entity.Messages

class ZYServiceChatViewModel : BaseViewModel<ChatViewState, ChatEvent, ChatEffect>() {

    val tag = "ZYServiceChatViewModel"

    /**
     * True only after a history reply reported has_next == 1; it starts false, so LoadMoreEvent
     * does nothing until the first page has arrived.
     */
    private var hasMore: Boolean = false

    /**
     * Page size sent with every history request; it is never changed here.
     */
    private var pagesize = 20

    /**
     * Paging cursor for history: blank asks for the newest page, and each getC2CList reply
     * replaces it with next_clientMsgID. Blank also tells that reply handler to scroll to the
     * bottom, as for a first page.
     */
    private var clientMsgID: String = ""

    /**
     * Peer id of the service account, taken from the last entry of the waiter list; outgoing
     * messages, history requests and the incoming-message filter all use it, so it stays blank
     * until getWaiterList succeeds.
     */
    private var identification: String = ""

    /**
     * Set once the user sends the exact phrase 人工服务; from then on no automatic reply is added, and
     * nothing here clears it.
     */
    private var isCallService: Boolean = false

    /**
     * Profile from getWaiterList: its list supplies canned replies by index and the peer id, and
     * the whole object is also shown as the opening JSON message.
     */
    private var serviceBean: ZYAutoServiceBean? = null

    override fun providerInitialState(): ChatViewState = ChatViewState()

    override fun handleEvent(event: ChatEvent) {
        // Events other than the three handled ones fall into the empty branch and are ignored.
        when (event) {
            is ChatEvent.GetWaiterListEvent -> {
                getWaiterList()
            }
            is ChatEvent.LoadMoreEvent -> {
                if (hasMore) {
                    // The loading state is set only when a request is actually sent, so the view
                    // does not show loading with nothing pending.
                    setState { copy(loadStatus = LoadStatus.LoadMoreLoading) }
                    getHistoryMessageList()
                }
            }
            is ChatEvent.SendMessageEvent -> {
                // Message types other than text_face and picture are dropped without any feedback.
                when (event.msgBean.type) {
                    "text_face" -> {
                        val msg = ImMessageFactory
                            .sendTextMessage(identification, event.msgBean.text)
                        sendMsg(msg)
                    }

                    "picture" -> {
                        val imgBean = event.msgBean.imageBean
                        // A picture event without image data sends nothing.
                        if (imgBean != null) {
                            val msg = ImMessageFactory.sendPicture(
                                identification,
                                imgBean.path,
                                imgBean.width,
                                imgBean.height
                            )
                            sendMsg(msg)
                        }
                    }
                }
            }
            else -> {

            }
        }
    }

    //添加客服问题
    private fun addServiceIssue() {
        // Nothing happens before getWaiterList has stored serviceBean.
        serviceBean?.run {
            try {
                // The whole profile is serialized to JSON so it can travel as a chat message.
                val serviceStr = Gson().toJson(this)
                val data = ImMessageFactory
                    .sendJsonMessage(identification, serviceStr)
                viewModelScope.launch {
                    val list = withContext(Dispatchers.IO) {
                        handleMessageList(listOf(data))
                    }
                    if (list.isNotEmpty()) {
                        // The list is replaced rather than appended; history from getC2CList is
                        // later put in front of whatever list exists when it arrives.
                        setState { copy(messageList = list) }
                        // The scroll target is the last index, e.g. 0 when the list holds just
                        // this item.
                        setEffect { ChatEffect.ScrollEffect(state.value.messageList.size - 1) }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //根据用户发送的内容，添加客服自动回复
    private fun addServiceReply(message: String) {
        // Once a human agent has been requested, automatic replies stop.
        if (isCallService) {
            return
        }
        serviceBean?.run {
            try {
                var msgContent = "您的问题太深奥了，我还不会~"
                // Branches are tried in order and the first match wins; e.g. a message containing
                // both 订单 and 退款 gets the order reply list[0]. If the matching entry does not
                // exist, the default text is kept.
                when {
                    message == "人工服务" -> {
                        isCallService = true
                        msgContent = "正在接入人工客服，请稍等~"
                    }

                    message.contains("订单") -> {
                        // Here list is serviceBean's list of canned replies, reached through run.
                        if (list.isNotEmpty()) {
                            msgContent = list[0].value
                        }
                    }

                    message.contains("退款") -> {
                        if (list.size > 1) {
                            msgContent = list[1].value
                        }
                    }

                    message.contains("举报") -> {
                        if (list.size > 2) {
                            msgContent = list[2].value
                        }
                    }

                    message.contains("提现") -> {
                        if (list.size > 3) {
                            msgContent = list[3].value
                        }
                    }
                }
                // The reply goes into the local list through handleMessageList; this method does
                // not pass it to SocketManager.
                val data = ImMessageFactory
                    .sendCustomMessage(identification, msgContent)
                viewModelScope.launch {
                    // This list shadows serviceBean's list and holds the converted items.
                    val list = withContext(Dispatchers.IO) {
                        handleMessageList(listOf(data))
                    }
                    if (list.isNotEmpty()) {
                        setState { copy(messageList = (messageList + list).toMutableList()) }
                        setEffect { ChatEffect.ScrollEffect(state.value.messageList.size - 1) }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The result is not returned here: it arrives in the listener under category getC2CList, which
     * prepends the page and advances clientMsgID. When send fails the socket is told to reconnect,
     * and the request is not repeated.
     */
    private fun getHistoryMessageList() {
        val messageBean = JSONObject()
        messageBean["type"] = "c2clist"
        messageBean["userA"] = ZYAccountManager.identification
        messageBean["userB"] = identification
        messageBean["clientMsgID"] = clientMsgID
        messageBean["pagesize"] = pagesize
        if (!SocketManager.getInstance().send(messageBean.toString())) {
            SocketManager.getInstance().reconnect()
        }
    }

    /**
     * Linear scan of the current list that returns the first index whose message has the given id,
     * or -1 for a blank id or no match. The blank check keeps an empty id from matching a message
     * whose clientMsgID is also empty.
     */
    private fun getPosByClientMsgID(msgID: String = ""): Int {
        if (msgID.isBlank()) {
            return -1
        }
        state.value.messageList.forEachIndexed { index, it ->
            val message = it.timMessage
            if (message?.clientMsgID == msgID) {
                return index
            }
        }
        return -1
    }

    /**
     * Turns raw messages into list items whose first argument is the item type. Codes 1 to 6 each
     * map to a pair, one for the other side and one flagged isService for the user's own messages;
     * e.g. msgType 4 gives 4 from the peer and 5 from the user. isSelf forces the own-message type
     * whatever senderUserID says. Code 99 maps only subtypes 316 and 317, and every other code is
     * skipped, so the result can be shorter than the input or empty, which is why callers check
     * isNotEmpty.
     */
    private fun handleMessageList(
        v2TIMMessages: List<Messages>,
        isSelf: Boolean = false
    ): MutableList<ZYImMessageBean> {
        val mList = ArrayList<ZYImMessageBean>()
        v2TIMMessages.forEachIndexed { index, v2TIMMessage ->
            val timMessage = v2TIMMessage
            // Own messages are recognised by comparing the sender with the logged-in account.
            val self = timMessage.senderUserID == ZYAccountManager.identification
            //按消息类型转换为列表条目类型，自己发送的消息使用发送侧的条目类型
            when (timMessage.msgType) {
                1 -> {
                    if (self || isSelf) {
                        mList.add(
                            ZYImMessageBean(
                                1,
                                timMessage = timMessage,
                                isService = true
                            )
                        )
                    } else {
                        mList.add(
                            ZYImMessageBean(
                                0,
                                timMessage = timMessage
                            )
                        )
                    }
                }

                2 -> {
                    if (self || isSelf) {
                        mList.add(
                            ZYImMessageBean(
                                3,
                                timMessage = timMessage,
                                isService = true
                            )
                        )
                    } else {
                        mList.add(
                            ZYImMessageBean(
                                2,
                                timMessage = timMessage
                            )
                        )
                    }
                }

                3 -> {
                    if (self || isSelf) {
                        mList.add(
                            ZYImMessageBean(
                                13,
                                timMessage = timMessage,
                                isService = true
                            )
                        )
                    } else {
                        mList.add(
                            ZYImMessageBean(
                                12,
                                timMessage = timMessage
                            )
                        )
                    }
                }

                4 -> {
                    if (self || isSelf) {
                        mList.add(
                            ZYImMessageBean(
                                5,
                                timMessage = timMessage,
                                isService = true
                            )
                        )
                    } else {
                        mList.add(
                            ZYImMessageBean(
                                4,
                                timMessage = timMessage
                            )
                        )
                    }
                }

                5 -> {
                    if (self || isSelf) {
                        mList.add(
                            ZYImMessageBean(
                                11,
                                timMessage = timMessage,
                                isService = true
                            )
                        )
                    } else {
                        mList.add(
                            ZYImMessageBean(
                                10,
                                timMessage = timMessage
                            )
                        )
                    }
                }

                6 -> {
                    if (self || isSelf) {
                        mList.add(
                            ZYImMessageBean(
                                9,
                                timMessage = timMessage,
                                isService = true
                            )
                        )
                    } else {
                        mList.add(
                            ZYImMessageBean(
                                8,
                                timMessage = timMessage
                            )
                        )
                    }
                }

                99 -> {
                    // Both subtypes become isService items no matter who sent them.
                    when (timMessage.msg.type) {
                        316 -> {
                            mList.add(
                                ZYImMessageBean(
                                    15,
                                    timMessage = timMessage,
                                    isService = true
                                )
                            )
                        }

                        317 -> {
                            mList.add(
                                ZYImMessageBean(
                                    16,
                                    timMessage = timMessage,
                                    isService = true
                                )
                            )
                        }
                    }
                }

                else -> {

                }
            }
        }
        return mList
    }

    private fun sendFail(clientMsgID: String = "") {
        // Does nothing when the id is not in the list, e.g. when the item has not been appended
        // yet.
        val pos = getPosByClientMsgID(clientMsgID)
        if (pos != -1) {
            //发送状态 3：发送失败
            state.value.messageList[pos] = state.value.messageList[pos].copy(sendStatus = 3)
            setEffect {
                ChatEffect.UpdateMessagesEffect(
                    state.value.messageList
                )
            }
        }
    }

    override fun onCleared() {
        // SocketManager is a shared singleton, so without this it would keep calling the listener
        // of this cleared ViewModel.
        SocketManager.getInstance().removeListener(messageListener)
        super.onCleared()
    }

    /**
     * Shows, sends and tracks one outgoing message; the server's echo later arrives as sendImMsg,
     * which swaps in the server's copy by clientMsgID.
     */
    fun sendMsg(msgBean: ZYSendMsgBean) {
        // The message is shown at once as a send-side item, without waiting for the network
        // result. A failure mark waits for this job before looking up the item.
        val appendJob = viewModelScope.launch {
            val list = withContext(Dispatchers.IO) {
                handleMessageList(listOf(msgBean.msg), true)
            }
            if (list.isNotEmpty()) {
                setState { copy(messageList = (messageList + list).toMutableList()) }
                setEffect { ChatEffect.ScrollEffect(state.value.messageList.size - 1) }
            }
        }
        when (msgBean.msg_type) {
            1 -> {//文本消息
                val msgStr = Gson().toJson(msgBean)
                // When send returns false the text message is marked failed and no automatic reply
                // is added.
                if (!SocketManager.getInstance().send(msgStr)) {
                    SocketManager.getInstance().reconnect()
                    viewModelScope.launch {
                        // Joining first makes sure the item is in the list before sendFail looks
                        // it up; otherwise the lookup could return -1 and the failure mark would
                        // be lost.
                        appendJob.join()
                        sendFail(clientMsgID = msgBean.msg.clientMsgID)
                    }
                } else {
                    // Automatic replies follow only text that was sent, and use its content for
                    // keyword matching.
                    addServiceReply(msgBean.msg.msg.content)
                }
            }

            2 -> {//图片消息
                // The local path held in content is uploaded first; the callback maps each given
                // path to its URL.
                ImageUploader
                    .uploadFiles(listOf(msgBean.msg.msg.content), object : UrlCallback {
                        override fun onUrlsLoaded(urls: Map<String, String>) {
                            // With no URLs, nothing is sent and the status is not changed.
                            if (urls.isEmpty()) return
                            val imgUrl = urls[msgBean.msg.msg.content]
                            imgUrl?.let {
                                // content is changed on msgBean itself, so the serialized message
                                // carries the URL instead of the path; if the path is missing from
                                // the map, the path is sent unchanged.
                                msgBean.msg.msg.content = it
                            }
                            val msgStr = Gson().toJson(msgBean)
                            if (!SocketManager.getInstance().send(msgStr)) {
                                SocketManager.getInstance().reconnect()
                                sendFail(clientMsgID = msgBean.msg.clientMsgID)
                            }
                        }

                        override fun onError(errorMsg: String) {
                            sendFail(clientMsgID = msgBean.msg.clientMsgID)
                        }

                    })
            }
        }
    }


    private fun getWaiterList() {
        viewModelScope.launch {
            val sign = SignUtils.signString("")
            // On success the peer id is set first because addServiceIssue and the history request
            // both address it; clientMsgID is then cleared so the request asks for the newest page
            // and the reply scrolls to the bottom.
            networkRequest(
                block = {
                    ApiServiceHolder.api.getWaiterList(sign)
                },
                success = {
                    identification = it.list[it.list.size - 1].value
                    serviceBean = it
                    addServiceIssue()
                    clientMsgID = ""
                    getHistoryMessageList()
                },
                onError = { exception ->
                    setEffect { ChatEffect.ShowToastEffect(exception.message) }
                },
                isShowDialog = true
            )
        }
    }

    /**
     * This must be declared before the init block: Kotlin runs property initializers and init
     * blocks in source order, so the object exists when init registers it.
     */
    private var messageListener: MessageListener? = object : MessageListener {
        override fun onMessage(text: String) {
            if (text.isBlank()) {
                return
            }
            // The raw text is parsed once only to read category; each branch then parses it again
            // with Gson into its own bean.
            val msgContent = JSON.parseObject(text)
            if (!msgContent.containsKey("category")) {
                return
            }
            when (msgContent.getString("category")) {
                "newImMsg" -> {//收到新消息
                    // Handling moves into a main-dispatcher coroutine; only the item conversion
                    // runs on IO.
                    viewModelScope.launch(Dispatchers.Main) {
                        try {
                            val newMsgData =
                                Gson().fromJson(text, ZYSendMsgResultBean::class.java)
                            // Only messages from the current service peer are shown; all others
                            // are ignored.
                            if (newMsgData.data.from_user == identification) {
                                //更新消息列表
                                viewModelScope.launch {
                                    val list = withContext(Dispatchers.IO) {
                                        handleMessageList(listOf(newMsgData.data.msg))
                                    }
                                    setState { copy(messageList = (messageList + list).toMutableList()) }
                                    setEffect { ChatEffect.ScrollEffect(state.value.messageList.size - 1) }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                "getC2CList" -> {//历史消息记录
                    viewModelScope.launch(Dispatchers.Main) {
                        try {
                            val res =
                                Gson().fromJson(text, ZYMessagesBean::class.java)
                            // has_next == 1 is the only value that allows further LoadMoreEvent
                            // requests.
                            hasMore = res.data.has_next == 1
                            setState {
                                copy(
                                    loadStatus = LoadStatus.LoadMoreSuccess(
                                        hasMore
                                    )
                                )
                            }
                            val messages = withContext(Dispatchers.IO) {
                                handleMessageList(res.data.list)
                            }
                            // The older page goes in front of the existing list, keeping
                            // oldest-first order.
                            setState { copy(messageList = (messages + messageList) as MutableList<ZYImMessageBean>) }
                            // Only a first page scrolls, to its own last item; later pages keep
                            // the position. E.g. 20 items on the first page give index 19.
                            if (clientMsgID.isBlank()) {
                                setEffect { ChatEffect.ScrollEffect(messages.size - 1) }
                            }
                            // The cursor is advanced after the blank check, so that check still
                            // sees the value used for this request.
                            clientMsgID = res.data.next_clientMsgID
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                }

                "sendImMsg" -> {//发送消息结果
                    viewModelScope.launch(Dispatchers.Main) {
                        try {
                            val msgResult =
                                Gson().fromJson(text, ZYSendMsgResultBean::class.java)
                            // The server echo is matched to the local item by clientMsgID.
                            val pos = getPosByClientMsgID(msgResult.data.msg.clientMsgID)
                            if (pos != -1 && state.value.messageList.size > pos) {
                                // The item is deep-copied and only its timMessage replaced, so the
                                // item type and other fields stay; the list is then updated in
                                // place and pushed by UpdateMessagesEffect.
                                val messageBean = state.value.messageList[pos].deepCopy()
                                val msg = msgResult.data.msg
                                val sendFailMessage = messageBean.copy(
                                    timMessage = msg
                                )
                                state.value.messageList[pos] = sendFailMessage
                                setEffect {
                                    ChatEffect.UpdateMessagesEffect(
                                        state.value.messageList
                                    )
                                }
                            } else {
                                // When no local item matches, the echo is appended as an
                                // own-message item.
                                val list = withContext(Dispatchers.IO) {
                                    handleMessageList(listOf(msgResult.data.msg), true)
                                }
                                if (list.isNotEmpty()) {
                                    setState { copy(messageList = (messageList + list).toMutableList()) }
                                    setEffect { ChatEffect.ScrollEffect(state.value.messageList.size - 1) }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }

        // Connection events are not acted on here.
        override fun onClosed() {

        }

        override fun onFailure() {

        }

        override fun onConnectSuccess() {

        }
    }

    init {
        // Registered once per ViewModel and removed again in onCleared.
        SocketManager.getInstance().addListener(messageListener)
    }
}
