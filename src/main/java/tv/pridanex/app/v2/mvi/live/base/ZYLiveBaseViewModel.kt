/*
 * Base view model for live rooms that turns socket traffic into calls to abstract hooks. At
 * construction it registers one listener with the shared SocketManager and removes it again in
 * onCleared. Each incoming text first goes raw to onSocketMessage. It is then parsed and filtered
 * to group messages for liveRoomId, and routed by msgType and inner type to the hooks a subclass
 * implements. Outgoing chat goes through sendMsg; a failure is reported at once, while success is
 * reported only when the server's sendImGroupMsg echo arrives.
 */
package tv.pridanex.app.v2.mvi.live.base

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.pridanex.common.core.account.ZYAccountManager
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.UIEffect
import com.pridanex.common.core.base.UIEvent
import com.pridanex.common.core.base.UIState

import net.elvilio.MessageListener
import net.elvilio.SocketManager

import tv.pridanex.app.bean.v2.im.ZYLiveChatBean
import tv.pridanex.app.bean.v2.im.ZYLiveComeInBean
import tv.pridanex.app.bean.v2.im.ZYLiveFaceBean
import tv.pridanex.app.bean.v2.im.ZYLiveGiftBean
import tv.pridanex.app.bean.v2.im.ZYLiveNameAndHintBean
import tv.pridanex.app.bean.v2.im.ZYSendMsgBean
import tv.pridanex.app.bean.v2.im.ZYSendMsgResultBean
import tv.pridanex.app.live.bean.GiftModelBean
import tv.pridanex.app.v2.room.entity.Messages
import tv.pridanex.app.v2.utils.AppUtils

abstract class ZYLiveBaseViewModel<State : UIState, Event : UIEvent, Effect : UIEffect> : BaseViewModel<State, Event, Effect>(){

    /**
     * While this is blank, isCurrentLiveRoom rejects every message. It must be set before room
     * messages can reach the hooks.
     */
    var liveRoomId: String = ""
    /**
     * Only gates whether 601/603/605 hints are shown.
     */
    var isAdmin: Boolean = false

    /**
     * Kept in a field so that the same instance can be passed to removeListener in onCleared.
     */
    private var messageListener: MessageListener? = object : MessageListener {
        override fun onMessage(text: String) {
            // Subclasses receive every raw text, including blank text and frames without a
            // category, before any filtering.
            onSocketMessage(text)
            if (text.isBlank()) {
                return
            }
            // fastjson is used only to read the category. The full message is parsed again with
            // Gson below.
            val json = JSON.parseObject(text)
            if (!json.containsKey("category")) return
            val category = json.getString("category")
            if (category == "newImGroupMsg") {
                try {
                    val msgEntity = Gson().fromJson(text, ZYSendMsgResultBean::class.java)
                    // Other users' copies of our own messages are skipped here, because our sends
                    // are handled through the sendImGroupMsg acknowledgment instead.
                    if (msgEntity.data.from_user == ZYAccountManager.identification) {
                        return
                    }
                    handleMsg(msgEntity.data.msg)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (category == "sendImGroupMsg") {
                try {
                    val msgEntity = Gson().fromJson(text, ZYSendMsgResultBean::class.java)
                    // Only code 1 shows the message. Any other code is silently ignored and never
                    // produces sendMsgResult.
                    if (msgEntity.code == 1) {
                        handleMsg(msgEntity.data.msg)
                        // Type 99 system frames are displayed but do not count as a chat send
                        // succeeding.
                        if (msgEntity.data.msg.msgType != 99) {
                            sendMsgResult(true)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        override fun onClosed() {

        }

        override fun onFailure() {

        }

        override fun onConnectSuccess() {
            onSocketConnectSuccess()
        }
    }

    init {
        SocketManager.getInstance().addListener(messageListener)
    }

    private fun handleMsg(msg: Messages) {
        // For example, with liveRoomId "123", a group message with groupID 123 passes, while one
        // with groupID 124 or type "c2c" is dropped.
        if (msg.type != "group" || !isCurrentLiveRoom(msg.groupID)) return
        when (msg.msgType) {
            1 -> {
                val chatBean = ZYLiveChatBean(msg)
                // Plain chat feeds both the message list and the danmu overlay.
                onRecvNewMessage(chatBean)
                onDanMuMessage(chatBean)
            }

            6 -> {
                onRecvNewMessage(ZYLiveFaceBean(msg))
            }

            99 -> {
                when (msg.msg.type) {
                    102, 104, 600 -> {
                        val chatBean = ZYLiveComeInBean(msg)
                        userComeIn(chatBean)
                        onRecvNewMessage(chatBean)
                    }

                    180, 182 -> {
                        onRecvNewMessage(ZYLiveGiftBean(msg))
                        // Missing gift fields fall back to empty strings and a count of 1, so
                        // userSendGift always gets a fully built bean.
                        val giftInfoBean = GiftModelBean.GiftInfoBean(
                            msg.msg.custom_content?.giftInfo?.giftId ?: "",
                            msg.msg.custom_content?.giftInfo?.name ?: "",
                            msg.msg.custom_content?.giftInfo?.gif ?: "",
                            msg.msg.custom_content?.giftInfo?.img ?: "",
                            msg.msg.custom_content?.giftInfo?.num ?: 1
                        )
                        val data = GiftModelBean(
                            msg.msg.type,
                            giftInfoBean,
                            msg.sendUserInfo,
                            msg.receiveUserInfo
                        )
                        userSendGift(data)
                    }

                    601, 603, 605 -> {
                        // These hints go only to admins, and never back to the admin who sent
                        // them.
                        if (!isAdmin) {
                            return
                        }
                        if (msg.senderUserID == ZYAccountManager.identification) {
                            return
                        }
                        onRecvNewMessage(ZYLiveNameAndHintBean(msg))
                    }

                    602, 604, 606 -> {
                        // The paired hints are shown only to the user they target.
                        if (msg.receiverUserID != ZYAccountManager.identification) {
                            return
                        }
                        onRecvNewMessage(ZYLiveNameAndHintBean(msg))
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * groupID is compared as an Int against the parsed room id.
     */
    private fun isCurrentLiveRoom(groupID: Int = 0): Boolean {
        if (liveRoomId.isBlank()) return false
        return groupID == AppUtils.parseIntSafe(liveRoomId)
    }

    abstract fun onSocketMessage(text: String)

    abstract fun onSocketConnectSuccess()

    /**
     * Receives the chat, face, come-in, gift or hint bean built in handleMsg.
     */
    abstract fun onRecvNewMessage(msg: Any?)

    abstract fun onDanMuMessage(bean: ZYLiveChatBean?)

    abstract fun userComeIn(bean: ZYLiveComeInBean?)

    abstract fun userSendGift(bean: GiftModelBean?)

    abstract fun sendMsgResult(isSuccess: Boolean)

    public override fun onCleared() {
        // Removed before super.onCleared so that no socket callback reaches a cleared view model.
        SocketManager.getInstance().removeListener(messageListener)
        super.onCleared()
    }

    /**
     * 发送消息
     */
    fun sendMsg(message: ZYSendMsgBean) {
        val json = Gson().toJson(message)
        // A false return triggers a reconnect and an immediate failure report. A true return waits
        // for the sendImGroupMsg acknowledgment before reporting success.
        val sendMessage = SocketManager.getInstance().send(json)
        if (!sendMessage) {
            SocketManager.getInstance().reconnect()
            sendMsgResult(false)
        }
    }

    /**
     * 进房间
     * 离开房间
     */
    fun sendOpenOrLeaveRoom(type: String = "openLiveRoom", liveRoomId: String): Boolean {
        // Sends {"type": type, "room_id": liveRoomId}. The parameter shadows the property, so this
        // call does not change this.liveRoomId.
        val json = JSONObject().apply {
            put("type", type)
            put("room_id", liveRoomId)
        }
        return SocketManager.getInstance().send(json.toString())
    }


}
