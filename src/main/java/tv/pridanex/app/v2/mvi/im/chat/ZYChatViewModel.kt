/*
 * Runs a one-to-one chat screen over a shared socket. Requests go out as JSON strings through
 * SocketManager, and replies arrive later at the listener that init registers and onCleared
 * removes; that listener routes each reply by its "category" field. handleEvent is the entry
 * point, and LoadData must come first because it sets identification (the peer) and resets
 * clientMsgID, which later requests and reply filtering read. handleMessageList turns raw Messages
 * into ZYImMessageBean view types and tells own messages from the peer's. sendMsg appends a local
 * echo while the socket send or file upload runs alongside it, and sendFail marks a failed item by
 * its clientMsgID.
 */
package tv.pridanex.app.v2.mvi.im.chat

import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.elvilio.MessageListener
import net.elvilio.SocketManager
import app.im.message.ImMessageFactory
import tv.pridanex.app.bean.v2.im.ZYImMessageBean
import tv.pridanex.app.bean.v2.im.ZYSendMsgBean
import tv.pridanex.app.bean.v2.live.ZYLiveGiftListBean
import tv.pridanex.app.common.ImageUploader
import tv.pridanex.app.im.bean.AnchorInfoBean
import tv.pridanex.app.v2.room.entity.Messages

class ZYChatViewModel : BaseViewModel<ChatViewState, ChatEvent, ChatEffect>() {


    val tag = ZYChatViewModel::class.java.simpleName


    /**
     * Page size sent with every history request; nothing in this class reassigns it.
     */
    private var pagesize = 20
    /**
     * Paging cursor for history requests; LoadData resets it to empty, and because it is public,
     * other code can advance it between pages.
     */
    var clientMsgID = ""
    /**
     * The peer's identification, set by LoadData. It is sent as userB or serverIdentification,
     * used as the recipient of built messages, and compared against getAnchor and delChat replies
     * so replies about other chats are ignored.
     */
    var identification = ""
    /**
     * Gates LoadHistory; it starts false, so history paging does nothing until something outside
     * this class sets it true.
     */
    var hasMore = false
    /**
     * Requests anchor details for the current peer; the reply is handled in the listener's
     * "getAnchor" branch.
     */
    private fun getAnchorInfo() {
        val map = JSONObject()
        map["type"] = "getAnchor"
        map["userIdentification"] = ZYAccountManager.identification
        map["serverIdentification"] = identification

        // A failed send only triggers a reconnect; the request is neither queued nor retried here,
        // so it has to be issued again.
        if (!SocketManager.getInstance().send(map.toString())) {
            SocketManager.getInstance().connect()
        }
    }

    //======================== 加载IM会话列表 -- start =========================//
    private fun getHistoryMessageList() {

        // Requests a page of the conversation between the current account (userA) and the peer
        // (userB), starting from clientMsgID; the reply comes back under the category
        // "getC2CList".
        val map = JSONObject()
        map["type"] = "c2clist"
        map["userA"] = ZYAccountManager.identification
        map["userB"] = identification
        map["clientMsgID"] = clientMsgID
        map["pagesize"] = pagesize

        if (!SocketManager.getInstance().send(map.toString())) {
            SocketManager.getInstance().connect()
        }
    }





    //======================== 加载IM会话列表 -- end =========================//

    fun getPosByClientMsgID(clientMsgID: String = ""): Int {
        // A blank id returns -1 at once so it cannot match an item whose clientMsgID is also
        // empty. Otherwise the scan returns the index of the first match in the current list, or
        // -1 if none matches; for example, if the third of three items matches, the result is 2.
        if (clientMsgID.isBlank())
            return -1
        state.value.messageList.forEachIndexed { index, item ->
            if (item.timMessage?.clientMsgID == clientMsgID) {
                // forEachIndexed is inline, so this return exits getPosByClientMsgID itself, not
                // just the lambda.
                return index
            }
        }
        return -1
    }

    /**
     * Maps each raw message to a view type and keeps the input order. Items that map to null are
     * dropped, so empty input gives an empty list and the output can be shorter than the input.
     * Passing isSelf = true treats every item as one's own, whoever the sender is.
     */
    fun handleMessageList(v2TIMMessages: List<Messages>, isSelf: Boolean = false): List<ZYImMessageBean>{
        val imList = mutableListOf<ZYImMessageBean>()
        v2TIMMessages.forEach {

            val self = it.senderUserID == ZYAccountManager.identification || isSelf
            // Plain types come in peer/self pairs, peer even and self odd. For example, msgType 2
            // from the peer gives view type 2, while the same message sent by the current account
            // gives 3.
            val msg = when(it.msgType){

                1->{ ZYImMessageBean(if (self) 1 else 0,timMessage = it) } //文字
                2->{ ZYImMessageBean(if (self) 3 else 2,timMessage = it) } // 图片
                3->{ ZYImMessageBean(if (self) 13 else 12,timMessage = it) }
                4->{ ZYImMessageBean(if (self) 5 else 4,timMessage = it) }
                5->{ ZYImMessageBean(if (self) 11 else 10,timMessage = it) } // 位置
                6->{ ZYImMessageBean(if (self) 9 else 8,timMessage = it) }


                // Custom messages branch on msg.type. Type 200 keeps the peer/self split (6/7).
                // Every other known type becomes view type 14, but only when the current account
                // matches one role field: serverIdentification for some types and
                // userIdentification for others. Otherwise the item is dropped.
                99->{
                    when(it.msg.type){
                        200->{
                            if (self)
                                ZYImMessageBean(7,timMessage = it)
                            else
                                ZYImMessageBean(6,timMessage = it)
                        }
                        25-> {
                            if ((it.msg.custom_content?.serverIdentification == ZYAccountManager.identification) )
                                ZYImMessageBean(14,timMessage = it)
                            else
                                null

                        }

                        6-> {
                            //当我为接单方
                            if ((it.msg.custom_content?.serverIdentification == ZYAccountManager.identification) )
                            ZYImMessageBean(14,timMessage = it)
                            else
                                null
                        }
                        // Example: a type 7 message whose userIdentification is the current
                        // account becomes view type 14, while the same message loaded on the other
                        // party's side is dropped.
                        7,0,5-> {
                            //当我为下单方
                            if ((it.msg.custom_content?.userIdentification == ZYAccountManager.identification) )
                            ZYImMessageBean(14,timMessage = it)
                            else
                                null
                        }

                        2,10->{
                            if ((it.msg.custom_content?.userIdentification == ZYAccountManager.identification) )
                            ZYImMessageBean(14,timMessage = it)
                            else
                                null
                        }

                        11,1->{
                            if ((it.msg.custom_content?.serverIdentification == ZYAccountManager.identification) )
                            ZYImMessageBean(14,timMessage = it)
                            else
                                null
                        }

                        3->{
                            if ((it.msg.custom_content?.userIdentification == ZYAccountManager.identification) )
                            ZYImMessageBean(14,timMessage = it)
                            else
                                null
                        }

                        20->{
                            if ((it.msg.custom_content?.userIdentification == ZYAccountManager.identification) )
                            ZYImMessageBean(14,timMessage = it)
                            else
                                null
                        }

                        21->{
                            if ((it.msg.custom_content?.serverIdentification == ZYAccountManager.identification) )
                            ZYImMessageBean(14,timMessage = it)
                            else
                                null
                        }

                        22->{
                            if ((it.msg.custom_content?.userIdentification == ZYAccountManager.identification) )
                            ZYImMessageBean(14,timMessage = it)
                            else
                                null
                        }

                        9,24->{
                            if ((it.msg.custom_content?.userIdentification == ZYAccountManager.identification) )
                            ZYImMessageBean(14,timMessage = it)
                            else
                                null
                        }

                        8->{

                            if ((it.msg.custom_content?.serverIdentification == ZYAccountManager.identification) )
                                ZYImMessageBean(14,timMessage = it)
                                else
                                    null
                        }

                        4->{

                            if ((it.msg.custom_content?.serverIdentification == ZYAccountManager.identification) )
                                ZYImMessageBean(14,timMessage = it)
                                else
                                    null
                        }


                        12->{


                            if ((it.msg.custom_content?.serverIdentification == ZYAccountManager.identification) )
                                ZYImMessageBean(14,timMessage = it)
                                else
                                    null
                        }


                        15,16->{

                            if ((it.msg.custom_content?.serverIdentification == ZYAccountManager.identification) )
                                ZYImMessageBean(14,timMessage = it)
                                else
                                    null
                        }


                        17,18->{

                            if ((it.msg.custom_content?.userIdentification == ZYAccountManager.identification) )
                                ZYImMessageBean(14,timMessage = it)
                                else
                                    null
                        }


                        19->{

                            if ((it.msg.custom_content?.serverIdentification == ZYAccountManager.identification) )
                                ZYImMessageBean(14,timMessage = it)
                                else
                                    null
                        }


                        13->{
                            if ((it.msg.custom_content?.userIdentification == ZYAccountManager.identification) )
                                ZYImMessageBean(14,timMessage = it)
                            else
                                null
                        }

                        14->{

                            if ((it.msg.custom_content?.userIdentification == ZYAccountManager.identification) )
                                ZYImMessageBean(14,timMessage = it)
                                else
                                    null
                        }
                        else->{
                            // Custom types not listed here are dropped.
                            null
                        }
                    }

                }
                else->{
                    // Any msgType outside 1–6 and 99 is dropped.
                    null
                }
            }
            if (msg != null) imList.add(msg)
        }
        return imList
    }




    /**
     * 消息发送失败
     */
    fun sendFail(clientMsgID: String = "") {
        // Does nothing when the id is blank or not in the list. Otherwise it replaces the item in
        // place in the state's own list with a copy whose sendStatus is 3, then emits
        // UpdateIMMessage with that same list so the view redraws it.
        val pos = getPosByClientMsgID(clientMsgID)
        if (pos != -1) {
            state.value.messageList[pos] =
                state.value.messageList[pos].copy(sendStatus = 3)
            setEffect { ChatEffect.UpdateIMMessage(state.value.messageList) }
        }
    }

    /**
     * Shared socket callback. onMessage ignores blank frames and frames without a "category"
     * field; a category not handled below is also ignored.
     */
    private var messageListener: MessageListener? = object : MessageListener {

        override fun onMessage(msg: String) {
            //确保不为空
            if (msg.isNotBlank()) {
                val json = JSON.parseObject(msg)
                if (json.containsKey("category")) {
                    when (json.getString("category")) {

                        "messageRead" -> {
                            // Handlers launched in viewModelScope run after onMessage returns and
                            // are cancelled when the view model is cleared. This branch passes the
                            // raw frame to parseReadReceiptSuspend on Main.
                            viewModelScope.launch(Dispatchers.Main) {
                                parseReadReceiptSuspend(msg)
                            }
                        }

                        //发送消息回调
                        "sendImMsg" -> {
                            viewModelScope.launch(Dispatchers.Main) {
                                // Builds a ReplaceSentMessageLambda from the raw frame and this
                                // view model, then invokes it.
                                ReplaceSentMessageLambda(msg,
                                    this@ZYChatViewModel
                                )()
                            }
                        }
                        //获取IM消息列表
                        "getC2CList" -> {
                            viewModelScope.launch(Dispatchers.Main) {
                                LoadMessageListLambda(msg,
                                    this@ZYChatViewModel
                                )()
                            }
                        }
                        //获取陪伴详情
                        "getAnchor" -> {


                            // The whole frame is parsed as AnchorInfoBean, but only when it
                            // concerns the current peer. Unlike the launched branches, the state
                            // is set directly inside the callback.
                            if (json.getString("identification") == identification){
                                val anchorBean = JSON.parseObject(msg, AnchorInfoBean::class.java)
                                setState(SetAnchorInfoState(anchorBean))
                            }
                        }

                        "newImMsg"->{
                            viewModelScope.launch(Dispatchers.Main) {
                                // Arguments go in the opposite order from the two lambdas above:
                                // view model first, then the frame.
                                ProcessIncomingMessageLambda(this@ZYChatViewModel, msg)()
                            }

                        }



                        "delChat"->{
                            // Clears the chat state only when the delete concerns the current
                            // peer.
                            if (json.getString("identification") == identification){
                                setState(ClearSetStateReducer)
                            }
                        }
                    }
                }
            }
        }

        // The connection callbacks do nothing, so a reconnect does not reissue the anchor, history
        // or read requests.
        override fun onConnectSuccess() {
        }
        override fun onClosed() {
        }

        override fun onFailure() {
        }
    }
    //======================== 收到IM消息 -- end =========================//

    init {
        // messageListener is declared above this block, so it is already initialised when it is
        // registered here.
        SocketManager.getInstance().addListener(messageListener)
    }

    override fun onCleared() {
        // The listener is removed before super.onCleared(), so no further replies reach this
        // instance once it is cleared.
        SocketManager.getInstance().removeListener(messageListener)
        super.onCleared()
    }

    /**
     * 设置已读
     */
    internal fun setMessageRead() {
        // Marks the c2c conversation between the current account and the peer as read; like the
        // other requests, a failed send only reconnects.
        val map = JSONObject()
        map["type"] = "setMessageRead"
        map["userA"] = ZYAccountManager.identification
        map["userB"] = identification
        map["im_type"] = "c2c"

        if (!SocketManager.getInstance().send(map.toString())) {
            SocketManager.getInstance().connect()
        }
    }


    /**
     * 发送消息
     */
    fun sendMsg(msgBean: ZYSendMsgBean) {


        // The local echo is built on IO and appended on Main. This runs at the same time as the
        // network send below, so a failure mark waits for this job before looking up the item.
        val appendJob = viewModelScope.launch {
            // The echo list is built off the main thread from this view model and the outgoing
            // bean. If the result is empty, nothing is appended and no scroll effect is sent.
            val list = withContext(Dispatchers.IO) {
                HandleMessageListCoroutine(this@ZYChatViewModel, msgBean)
            }

            if (list.isNotEmpty()) {
                setState(AppendMessagesState(list))
                // Emitted only after the append, so the effect sees the list that already holds
                // the new items.
                setEffect(LastMessageIndexState(this@ZYChatViewModel))
            }
        }

        //发送图片 视频 语音需上传后再发送到服务器接口
        when (msgBean.msg_type) {
            // Text (1) and custom face (6) go straight over the socket; on failure the item is
            // marked failed once it is appended, and the reconnect does not resend it.
            1, 6 -> {
                // The whole bean is serialised with Gson and sent as one socket frame.
                val data = Gson().toJson(msgBean)
                if (!SocketManager.getInstance().send(data)) {
                    SocketManager.getInstance().connect()
                    viewModelScope.launch {
                        // Waiting for the append makes sure the echo exists when sendFail searches
                        // for it; if no echo was appended, sendFail finds nothing and does
                        // nothing.
                        appendJob.join()
                        sendFail(msgBean.msg.clientMsgID)
                    }
                }
            }

            //图片发送 ,语音
            2, 3, 5 -> {
                // Only the content path is uploaded. The callback receives the bean and this view
                // model, and nothing goes over the socket directly in this branch.
                ImageUploader.uploadFiles(listOf(msgBean.msg.msg.content), SendMsgUploadCallback(msgBean,this))
            }

            // 视频
            4 -> {
                // Two files are uploaded, the video first and its cover second. Any msg_type not
                // listed gets only the local echo.
                ImageUploader.uploadFiles(listOf(msgBean.msg.msg.content,msgBean.msg.msg.coverUrl ), SendMsgCoverUploadCallback(msgBean,this))
            }
        }

    }

    override fun handleEvent(event: ChatEvent) {
        when(event){

            is ChatEvent.LoadData -> {
                // The cursor is cleared so the first page starts fresh. identification is set
                // before the three socket requests because each of them reads it; getUserOnline
                // takes the id as an argument instead.
                clientMsgID = ""
                identification = event.identification
                getUserOnline(event.identification)
                getAnchorInfo()
                getHistoryMessageList()
                setMessageRead()
            }

            is ChatEvent.LoadHistory -> {
                // Ignored while hasMore is false. The loading state is set before the request goes
                // out.
                if (hasMore){
                    setState(SetLoadMoreLoadingState)
                    getHistoryMessageList()
                }
            }

            is ChatEvent.SendMessage -> {
                // Each type builds its bean for the current peer. A missing sub-bean (null image,
                // voice, gift, video or location) means nothing is sent. An unknown type string is
                // ignored.
                when(event.msgBean.type){
                    "picture" ->{
                        event.msgBean.imageBean?.let {
                            val bean = ImMessageFactory.sendPicture(
                                identification,
                                it.path, it.width, it.height
                            )
                            sendMsg(bean)
                        }
                    }

                    "audio" ->{
                        event.msgBean.voiceBean?.let {
                            val bean = ImMessageFactory.sendVoice(
                                identification,
                                it.path, it.duration
                            )
                            sendMsg(bean)
                        }
                    }

                    "gift" ->{
                        event.msgBean.giftBean?.let {
                            // Gifts skip sendMsg entirely, so they get no local echo or failure
                            // marking from this class.
                            sendGift(it,identification)
                        }
                    }

                    "video" ->{
                        event.msgBean.videoBean?.let {
                            val bean = ImMessageFactory.sendVideo(
                                identification,
                                it.videoPath, it.duration.toInt(), it.imgPath, it.imgWidth, it.imgHeight
                            )
                            sendMsg(bean)
                        }
                    }

                    "location" ->{
                        event.msgBean.locationBean?.let {
                            val bean = ImMessageFactory.sendLocation(
                                identification,
                                it.shotPath, it.title, it.location, it.longitude, it.latitude
                            )
                            sendMsg(bean)
                        }
                    }

                    "text_face" ->{
                        sendMsg(ImMessageFactory.sendTextMessage(identification, event.msgBean.text))
                    }

                    "custom_face" ->{
                        // Same builder as text_face, with 6 passed as the third argument.
                        sendMsg(ImMessageFactory.sendTextMessage(identification, event.msgBean.text, 6))
                    }
                }
            }

            is ChatEvent.TakingOrder -> {
                takingOrder(event.id)
            }

            is ChatEvent.RefuseOrder -> {
                refuseOrder(event.id)
            }

            is ChatEvent.FinishOrder -> {
                finishOrder(event.order_no)
            }

            is ChatEvent.RemindUserFinishOrder -> {
                remindUserFinishOrder(event.order_no)
            }
        }
    }

    override fun providerInitialState(): ChatViewState = ChatViewState()

    /**
     * Each order action runs in viewModelScope, so it is cancelled when the view model is cleared.
     * The default empty order number is still sent.
     */
    private fun finishOrder(orderNo: String = "") {
        viewModelScope.launch {
            SendOrderCoroutine(orderNo)
        }
    }

    private fun remindUserFinishOrder(orderNo: String = "") {
        viewModelScope.launch {
            OrderNoRequest(this@ZYChatViewModel, orderNo)
        }
    }

    /**
     * Accepting an order passes the id and this view model to LoadChatInfo and runs execute().
     */
    private fun takingOrder(id: Int = 0) {
            viewModelScope.launch {
                LoadChatInfo(id, this@ZYChatViewModel).execute()
            }
    }

    /**
     * Refusing an order sends only the id, through sendSignedRequestSuspend.
     */
    private fun refuseOrder(id: Int = 0) {
        viewModelScope.launch {
            sendSignedRequestSuspend(id)
        }
    }

    /**
     * The parameter shadows the identification property; LoadData passes the new peer id
     * explicitly.
     */
    private fun getUserOnline(identification: String = "") {
        viewModelScope.launch {
            FetchUserOnlineCoroutine(identification)
        }
    }

    /**
     * Public, so it can be called outside handleEvent. By default it sends one gift with an empty
     * room and isHeart 0; the event handler supplies only the gift and the peer as recipient.
     */
    fun sendGift(giftBean: ZYLiveGiftListBean.ListBean, recipient: String, num: Int = 1, room: String = "", isHeart: Int = 0) {
        viewModelScope.launch {
            SendGiftRequest(this@ZYChatViewModel, giftBean, recipient, num, room, isHeart)
        }
    }
}
