/*
 * Routes one incoming instant message into the open one-to-one chat screen. Group messages, and
 * messages from anyone other than the current chat partner, are dropped. Custom messages carry a
 * JSON payload whose integer "type" picks which field must equal the identification stored in
 * preferences before the message is shown. Each accepted message is appended through the
 * fragment's chat provider only when not already present, and the list then scrolls to its new
 * last item.
 */
package tv.pridanex.app.im

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.tencent.imsdk.v2.V2TIMMessage
import com.pridanex.common.core.storage.ZYSPrefs
import tv.pridanex.app.R
import tv.pridanex.app.im.bean.MessageInfo
import tv.pridanex.app.im.utils.ChatProvider
import kotlin.text.Charsets

/**
 * Each instance wraps one message and the fragment whose message list, provider and views it reads
 * and changes.
 */
class NewMessageHandler(
    private val msg: V2TIMMessage,
    private val chat: ChatFragment
) {

    fun handle() {
        // Messages the local user sent skip the partner check, so they still appear; received ones
        // must come from the user whose identification is in the fragment's intent data.
        if (!TextUtils.isEmpty(msg.groupID)) return
        if (!msg.isSelf) {
            if (TextUtils.isEmpty(msg.userID)) return
            if (msg.userID != chat.getIntentData().identification) return
        }

        val rv = chat.requireView().findViewById<RecyclerView>(R.id.rv_refresh)
        // The cache is sized to the list length plus one before a message may be added, e.g. 10
        // messages gives 11, leaving room for the new item.
        rv.setItemViewCacheSize(chat.getMessages().size + 1)

        val messageInfo = MessageInfo().apply {
            timMessage = msg
        }

        if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            processCustomMessage(messageInfo)
        } else {
            // The existence check keeps a message delivered twice from being listed twice; after
            // adding, size minus one is the new item's index.
            if (!chat.getChatProvider().checkExist(chat.getMessages(), messageInfo)) {
                chat.getChatProvider().addMessageInfo(chat.getMessages(), messageInfo)
                rv.scrollToPosition(chat.getMessages().size - 1)
            }
        }
        // This runs for every message that passed the filters above, even a custom message that
        // ends up not being added.
        chat.markMessagesRead()
    }

    private fun processCustomMessage(messageInfo: MessageInfo) {
        // A missing element or payload skips all parsing, but handle still marks messages read
        // afterwards.
        val customElem = msg.customElem ?: return
        if (customElem.data == null) return

        val dataStr = String(customElem.data, Charsets.UTF_8)
        val rv = chat.requireView().findViewById<RecyclerView>(R.id.rv_refresh)

        try {
            val jsonData = JSON.parseObject(dataStr)
            // A missing "type" gives null, which matches no listed case and falls to the else
            // branch, so such a message is shown.
            val type = jsonData.getInteger("type")

            when (type) {
                0, 2, 3, 5, 7, 9, 10, 13, 14,
                17, 18, 20, 22, 24,
                1000, 1002, 1004, 1006, 1009, 1010,
                1013, 1014, 1016, 1020, 1021 -> {
                    // Types in this group are shown only when "userIdentification" equals the
                    // locally stored identification.
                    if (jsonData.containsKey("userIdentification") &&
                        jsonData.getString("userIdentification") == ZYSPrefs.common().getString("identification")) {
                        val chatProvider = chat.getChatProvider()
                        if (!chatProvider.checkExist(chat.getMessages(), messageInfo)) {
                            chat.getChatProvider().addMessageInfo(chat.getMessages(), messageInfo)
                            rv.scrollToPosition(chat.getMessages().size - 1)
                        }
                        // The card is sent whenever an order id is present, even when the message
                        // was already listed.
                        if (jsonData.containsKey("orderid")) {
                            val orderId = jsonData.getString("orderid")
                            if (type == 0) {
                                chat.sendGameCard(orderId)
                            }
                            if (type == 1000) {
                                chat.sendWingsCard(orderId)
                            }
                        }
                    }
                }

                1, 4, 6, 8, 11, 12, 15, 16, 19, 21, 25,
                1001, 1003, 1005, 1007, 1008, 1011, 1012, 1015, 1017,
                1022, 1023 -> {
                    // Types in this group are shown only when "serverIdentification" equals the
                    // locally stored identification.
                    if (jsonData.containsKey("serverIdentification") &&
                        jsonData.getString("serverIdentification") == ZYSPrefs.common().getString("identification")) {
                        val chatProvider = chat.getChatProvider()
                        if (!chatProvider.checkExist(chat.getMessages(), messageInfo)) {
                            chat.getChatProvider().addMessageInfo(chat.getMessages(), messageInfo)
                            rv.scrollToPosition(chat.getMessages().size - 1)
                        }
                    }
                }

                200 -> {
                    val chatProvider = chat.getChatProvider()
                    if (!chatProvider.checkExist(chat.getMessages(), messageInfo)) {
                        chat.getChatProvider().addMessageInfo(chat.getMessages(), messageInfo)
                        rv.scrollToPosition(chat.getMessages().size - 1)
                    }
                    // The message is added before giftInfo is read, so a missing giftInfo throws
                    // after insertion and the catch below logs it.
                    val giftInfo = jsonData.getJSONObject("giftInfo")
                    val gifUrl = giftInfo.getString("gif")
                    // The animation plays only when the gift's identification differs from the
                    // stored one.
                    if (giftInfo.getString("identification") !=
                        ZYSPrefs.common().getString("identification")
                    ) {
                        chat.showGiftAnimation(gifUrl)
                    }
                }

                319 -> {
                    // Type 319 is shown only for messages the local user sent.
                    if (msg.isSelf) {
                        val chatProvider = chat.getChatProvider()
                        if (!chatProvider.checkExist(chat.getMessages(), messageInfo)) {
                            chat.getChatProvider().addMessageInfo(chat.getMessages(), messageInfo)
                            rv.scrollToPosition(chat.getMessages().size - 1)
                        }
                    }
                }

                1018 -> {
                    // Type 1018 is shown only when "win" matches the stored identification; 1019
                    // below checks "loss" the same way.
                    if (jsonData.containsKey("win") &&
                        jsonData.getString("win") == ZYSPrefs.common().getString("identification")) {
                        val chatProvider = chat.getChatProvider()
                        if (!chatProvider.checkExist(chat.getMessages(), messageInfo)) {
                            chat.getChatProvider().addMessageInfo(chat.getMessages(), messageInfo)
                            rv.scrollToPosition(chat.getMessages().size - 1)
                        }
                    }
                }

                1019 -> {
                    if (jsonData.containsKey("loss") &&
                        jsonData.getString("loss") == ZYSPrefs.common().getString("identification")) {
                        val chatProvider = chat.getChatProvider()
                        if (!chatProvider.checkExist(chat.getMessages(), messageInfo)) {
                            chat.getChatProvider().addMessageInfo(chat.getMessages(), messageInfo)
                            rv.scrollToPosition(chat.getMessages().size - 1)
                        }
                    }
                }

                else -> {
                    // Any other type is shown with no identification check.
                    val chatProvider = chat.getChatProvider()
                    if (!chatProvider.checkExist(chat.getMessages(), messageInfo)) {
                        chat.getChatProvider().addMessageInfo(chat.getMessages(), messageInfo)
                        rv.scrollToPosition(chat.getMessages().size - 1)
                    }
                }
            }
        } catch (e: Exception) {
            // Parse errors and missing fields are printed and swallowed, so the message stays out
            // of the list unless it was added before the failure.
            e.printStackTrace()
        }
    }
}
