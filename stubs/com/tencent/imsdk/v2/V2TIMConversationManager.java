// Stand-in for the Tencent IM SDK (imsdk-plus, not served): the conversation manager; each user's conversations are kept in memory.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Tencent IM SDK syncs conversations from its server and hands out nextSeq as an opaque cursor
 * to pass back from the previous page. Here nothing is synced, the onSyncServer callbacks are
 * never fired, and a caller may pass any number as nextSeq.
 */
public class V2TIMConversationManager {
    private final Map<String, Map<String, V2TIMConversation>> conversations = new HashMap<>();
    private V2TIMConversationListener listener;

    public void setConversationListener(V2TIMConversationListener listener) {
        this.listener = listener;
    }

    /** Newest conversation first; nextSeq is the index where the next page starts. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMManager.post(() -> {
            String self = V2TIMManager.getInstance().getLoginUser();
            if (self == null) {
                V2TIMManager.error(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            List<V2TIMConversation> all = new ArrayList<>(of(self).values());
            Collections.sort(all, (a, b) -> Long.compare(b.getLastMessage().timestamp, a.getLastMessage().timestamp));
            int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
            int to = Math.min(from + Math.max(count, 0), all.size());
            if (callback != null) {
                callback.onSuccess(new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)), to));
            }
        });
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        V2TIMManager.post(() -> {
            String self = V2TIMManager.getInstance().getLoginUser();
            if (self == null) {
                V2TIMManager.error(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            V2TIMConversation removed = of(self).remove(conversationID);
            if (removed != null && removed.unreadCount > 0 && listener != null) {
                listener.onTotalUnreadMessageCountChanged(totalUnread(self));
            }
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    Map<String, V2TIMConversation> of(String user) {
        Map<String, V2TIMConversation> map = conversations.get(user);
        if (map == null) {
            map = new HashMap<>();
            conversations.put(user, map);
        }
        return map;
    }

    /** Files a message in the owner's conversation; the logged-in user's listener hears of it. */
    void add(String owner, String userID, String groupID, V2TIMMessage message, boolean unread) {
        V2TIMConversation conversation = new V2TIMConversation(userID, groupID);
        V2TIMConversation existing = of(owner).get(conversation.conversationID);
        boolean isNew = existing == null;
        if (isNew) {
            of(owner).put(conversation.conversationID, conversation);
        } else {
            conversation = existing;
        }
        conversation.messages.add(message);
        if (unread) {
            conversation.unreadCount++;
        }
        if (owner.equals(V2TIMManager.getInstance().getLoginUser())) {
            changed(owner, conversation, isNew, unread);
        }
    }

    void changed(String owner, V2TIMConversation conversation, boolean isNew, boolean unreadChanged) {
        if (listener == null) {
            return;
        }
        List<V2TIMConversation> list = Collections.singletonList(conversation);
        if (isNew) {
            listener.onNewConversation(list);
        } else {
            listener.onConversationChanged(list);
        }
        if (unreadChanged) {
            listener.onTotalUnreadMessageCountChanged(totalUnread(owner));
        }
    }

    private long totalUnread(String user) {
        long total = 0;
        for (V2TIMConversation conversation : of(user).values()) {
            total += conversation.unreadCount;
        }
        return total;
    }
}
