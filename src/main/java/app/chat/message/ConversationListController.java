/*
 * Keeps the conversation rows and a set of online user ids for a ConversationListAdapter, and asks
 * the adapter to redraw after each change. The adapter reads presence through the isOnline checker
 * installed in the constructor.
 */
package app.chat.message;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import tv.pridanex.app.bean.user.ZYUserOnlineBean;
import tv.pridanex.app.im.adapter.ConversationListAdapter;

public class ConversationListController {

    private ConversationListAdapter adapter;

    private ArrayList<V2TIMConversation> conversations = new ArrayList<>();

    private HashSet<String> onlineIds = new HashSet<>();

    public ConversationListController(ConversationListAdapter adapter) {

        adapter.setOnlineChecker(this::isOnline);
        this.adapter = adapter;
    }

    public void removeConversation(int position) {
        // ArrayList.remove throws for a position outside the list; a redraw follows only when the
        // removed element is not null.
        V2TIMConversation remove = conversations.remove(position);
        if (remove != null) {
            refresh();
        }

    }


    public void setConversations(List<V2TIMConversation> conversations) {
        this.conversations.clear();
        this.conversations.addAll(conversations);
        refresh();
    }

    public void refresh() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void updateOnlineStatus(List<ZYUserOnlineBean.OnlineData> statusList) {

        for (ZYUserOnlineBean.OnlineData onlineData : statusList) {

            // An online value of 0 removes the id and any other value adds it; ids not in
            // statusList keep their previous state.
            if (onlineData.getOnline() == 0) {
                onlineIds.remove(onlineData.getIdentification());
            } else {
                onlineIds.add(onlineData.getIdentification());
            }
        }
        refresh();
    }


    private boolean isOnline(String identification) {
        return onlineIds.contains(identification);
    }


    /**
     * Returns the internal list itself, so changes made through it trigger no redraw.
     */
    public List<V2TIMConversation> getConversations() {
        return conversations;
    }
}
