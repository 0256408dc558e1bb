// Stand-in for the Tencent IM SDK (imsdk-plus, not served): the message manager; messages are kept in memory and handed to the listeners of their recipient.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    /** A receive option of 1 means messages from that user are not received. */
    private static final int RECEIVE_NOT_MESSAGE = 1;

    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, Map<String, Integer>> receiveOpts = new HashMap<>();

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(newID(), V2TIMElem.V2TIM_ELEM_TYPE_TEXT, new V2TIMTextElem(text));
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return createCustomMessage(data, null, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, String extension) {
        V2TIMCustomElem elem = new V2TIMCustomElem();
        elem.setData(data);
        elem.setDescription(description);
        // The extension argument is dropped in this stub, while the SDK sets it on the custom
        // element.
        return new V2TIMMessage(newID(), V2TIMElem.V2TIM_ELEM_TYPE_CUSTOM, elem);
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        String id = newID();
        return new V2TIMMessage(id, V2TIMElem.V2TIM_ELEM_TYPE_IMAGE, new V2TIMImageElem(imagePath, id));
    }

    public V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotPath) {
        String id = newID();
        // The type argument is not stored in this stub, while the SDK keeps it as the video's
        // format.
        return new V2TIMMessage(id, V2TIMElem.V2TIM_ELEM_TYPE_VIDEO, new V2TIMVideoElem(videoFilePath, snapshotPath, id, duration));
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        String id = newID();
        return new V2TIMMessage(id, V2TIMElem.V2TIM_ELEM_TYPE_SOUND, new V2TIMSoundElem(soundPath, id, duration));
    }

    public V2TIMMessage createFileMessage(String filePath, String fileName) {
        String id = newID();
        // The fileName argument is dropped in this stub, while the SDK keeps it as the element's
        // file name.
        return new V2TIMMessage(id, V2TIMElem.V2TIM_ELEM_TYPE_FILE, new V2TIMFileElem(filePath, id));
    }

    /**
     * Sends to a user (receiver) or a group (groupID). The message is filed in the conversations
     * of the sender and of each recipient; when the logged-in user is a one-to-one recipient its
     * listeners get it. As with the real SDK, the sender does not get its own group message back.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        if (message == null) {
            V2TIMManager.error(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "message is null");
            return null;
        }
        // Priority and offlinePushInfo are ignored in this stub, and the callback's onProgress is
        // never called, whereas the SDK uses them for message priority and offline push and
        // reports upload progress for media messages.
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SENDING;
        V2TIMManager.post(() -> {
            String self = V2TIMManager.getInstance().getLoginUser();
            boolean toGroup = groupID != null && !groupID.isEmpty();
            if (self == null || (!toGroup && (receiver == null || receiver.isEmpty()))) {
                message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                if (callback != null) {
                    callback.onError(self == null ? V2TIMManager.ERR_NOT_LOGGED_IN : V2TIMManager.ERR_INVALID_PARAMETERS,
                            self == null ? "not logged in" : "no receiver");
                }
                return;
            }
            message.sender = self;
            message.receiver = toGroup ? null : receiver;
            message.groupID = toGroup ? groupID : null;
            message.timestamp = System.currentTimeMillis() / 1000;
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            V2TIMConversationManager conversations = V2TIMManager.getConversationManager();
            boolean deliver = false;
            if (toGroup) {
                Map<String, Integer> members = V2TIMManager.getGroupManager().members(groupID);
                // A sender not in the group is added as a member in this stub, where the SDK fails
                // the send instead.
                if (!members.containsKey(self)) {
                    members.put(self, V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
                }
                if (!onlineUserOnly) {
                    for (String member : new ArrayList<>(members.keySet())) {
                        conversations.add(member, null, groupID, message, !member.equals(self));
                    }
                }
            } else {
                boolean toSelf = receiver.equals(self);
                deliver = toSelf && !isBlocked(receiver, self);
                if (!onlineUserOnly) {
                    conversations.add(self, receiver, null, message, deliver);
                    if (!toSelf && !isBlocked(receiver, self)) {
                        conversations.add(receiver, self, null, message, true);
                    }
                }
            }
            if (callback != null) {
                callback.onSuccess(message);
            }
            if (deliver) {
                for (V2TIMAdvancedMsgListener listener : listeners) {
                    listener.onRecvNewMessage(message);
                }
            }
        });
        return message.msgID;
    }

    /** Messages before lastMsg (or the newest when it is null), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager.post(() -> {
            String self = V2TIMManager.getInstance().getLoginUser();
            if (self == null) {
                V2TIMManager.error(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            V2TIMConversation conversation = V2TIMManager.getConversationManager().of(self).get("c2c_" + userID);
            List<V2TIMMessage> all = conversation == null ? new ArrayList<>() : conversation.messages;
            int end = all.size();
            if (lastMsg != null) {
                end = all.indexOf(lastMsg);
                if (end < 0) {
                    end = 0;
                    while (end < all.size() && all.get(end).timestamp < lastMsg.timestamp) {
                        end++;
                    }
                }
            }
            List<V2TIMMessage> page = new ArrayList<>();
            for (int i = end - 1; i >= 0 && page.size() < count; i--) {
                page.add(all.get(i));
            }
            if (callback != null) {
                callback.onSuccess(page);
            }
        });
    }

    /** Clears the unread count; the peer's messages in it count as read on its side. */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        V2TIMManager.post(() -> {
            String self = V2TIMManager.getInstance().getLoginUser();
            if (self == null) {
                V2TIMManager.error(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            V2TIMConversation conversation = V2TIMManager.getConversationManager().of(self).get("c2c_" + userID);
            if (conversation != null) {
                // No read receipt reaches any listener in this stub, whereas the SDK notifies the
                // peer that its messages were read.
                for (V2TIMMessage message : conversation.messages) {
                    if (userID.equals(message.sender)) {
                        message.peerRead = true;
                    }
                }
                if (conversation.unreadCount > 0) {
                    conversation.unreadCount = 0;
                    V2TIMManager.getConversationManager().changed(self, conversation, false, true);
                }
            }
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        V2TIMManager.post(() -> {
            String self = V2TIMManager.getInstance().getLoginUser();
            if (self == null) {
                V2TIMManager.error(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            for (String userID : userIDList) {
                opts(self).put(userID, opt);
            }
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    public void getC2CReceiveMessageOpt(List<String> userIDList, V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> callback) {
        V2TIMManager.post(() -> {
            String self = V2TIMManager.getInstance().getLoginUser();
            if (self == null) {
                V2TIMManager.error(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            List<V2TIMReceiveMessageOptInfo> list = new ArrayList<>();
            for (String userID : userIDList) {
                Integer opt = opts(self).get(userID);
                list.add(new V2TIMReceiveMessageOptInfo(userID, opt == null ? 0 : opt));
            }
            if (callback != null) {
                callback.onSuccess(list);
            }
        });
    }

    private Map<String, Integer> opts(String user) {
        Map<String, Integer> map = receiveOpts.get(user);
        if (map == null) {
            map = new HashMap<>();
            receiveOpts.put(user, map);
        }
        return map;
    }

    /** Whether the receiver chose not to receive messages from the sender. */
    private boolean isBlocked(String receiver, String sender) {
        Integer opt = opts(receiver).get(sender);
        return opt != null && opt == RECEIVE_NOT_MESSAGE;
    }

    private static String newID() {
        return UUID.randomUUID().toString();
    }
}
