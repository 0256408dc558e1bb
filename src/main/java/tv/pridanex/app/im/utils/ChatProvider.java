/*
 * Keeps a caller-supplied message list and a MessageAdapter in step. Every method changes the list
 * first and then tells the adapter about the same index, so list indices and adapter positions
 * stay equal only if the adapter shows that same list. Entries are matched by the IM message's ID,
 * except in updateUnsentMessageInfo, which matches by order id. The list is passed in on each
 * call; only the adapter is held.
 */
package tv.pridanex.app.im.utils;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMMessageReceipt;

import java.util.List;

import app.chat.adapter.MessageAdapter;

import tv.pridanex.app.im.bean.MessageInfo;

public class ChatProvider {
    /**
     * Fixed at construction; every mutating method calls it right after changing the list.
     */
    private MessageAdapter mAdapter;


    public ChatProvider(MessageAdapter adapter) {
        super();
        mAdapter = adapter;
    }

    /**
     * Appends to the end and returns List.add's result; the adapter is told via appendMessage
     * whatever that result is.
     */
    public boolean addMessageInfo(List<MessageInfo> dataSource, MessageInfo msg) {
        boolean result = dataSource.add(msg);
        mAdapter.appendMessage(msg);
        return result;
    }
    /**
     * Walks from the last index down to 0, skipping entries with no IM message or an empty ID, and
     * returns true on the first ID match; a null msg or an empty list gives false.
     */
    public boolean checkExist(List<MessageInfo> dataSource, MessageInfo msg) {
        if (msg != null) {
            String msgId = msg.getTimMessage().getMsgID();

            for (int i = dataSource.size() - 1; i >= 0; i--) {
                if (dataSource.get(i).getTimMessage() == null)
                    continue;
                if (!TextUtils.isEmpty(dataSource.get(i).getTimMessage().getMsgID())
                        && dataSource.get(i).getTimMessage().getMsgID().equals(msgId)) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * The message is inserted at position in the list, and the adapter is told about an insert at
     * the same position, so the two stay in agreement.
     */
    public boolean addMessageInfo(List<MessageInfo> dataSource, MessageInfo msg, int position) {
        // List.add throws IndexOutOfBoundsException for a position outside 0..size, and it does so
        // before the adapter is told anything.
        dataSource.add(position, msg);
        boolean result = true;
        mAdapter.notifyItemInsertedAt(position);
        return result;
    }


    public boolean deleteMessageInfo(List<MessageInfo> dataSource, MessageInfo msg) {
        // Stops at the first match, so only one entry with a given ID is removed, and the adapter
        // gets the same index i.
        for (int i = 0; i < dataSource.size(); i++) {
            if (dataSource.get(i).getTimMessage() == null)
                continue;
            if (dataSource.get(i).getTimMessage().getMsgID().equals(msg.getTimMessage().getMsgID())) {
                dataSource.remove(i);
                mAdapter.removeMessage(i);
                return true;
            }
        }
        return false;
    }

    /**
     * The entry is removed from the list and the adapter, then appended, so a resent message moves
     * to the end of the list and shows as the newest.
     */
    public boolean resendMessageInfo(List<MessageInfo> dataSource, MessageInfo msg) {
        boolean found = false;
        for (int i = 0; i < dataSource.size(); i++) {
            if (dataSource.get(i).getTimMessage() == null)
                continue;
            if (dataSource.get(i).getTimMessage().getMsgID().equals(msg.getTimMessage().getMsgID())) {
                dataSource.remove(i);
                mAdapter.removeMessage(i);
                found = true;
                break;
            }
        }

        // A message not already in the list is not appended, so resending only works for entries
        // that are shown.
        if (!found) {
            return false;
        }

        return addMessageInfo(dataSource, msg);
    }

    /**
     * Replaces the first entry with the same ID at its own index; an exception while comparing one
     * entry is caught and the scan moves on to the next entry.
     */
    public boolean updateMessageInfo(List<MessageInfo> dataSource, MessageInfo msg) {
        for (int i = 0; i < dataSource.size(); i++) {
            try {
                if (dataSource.get(i).getTimMessage().getMsgID().equals(msg.getTimMessage().getMsgID())) {
                    // Removing and then re-adding at i keeps the size unchanged, so index i is
                    // still the right position for the adapter.
                    dataSource.remove(i);
                    dataSource.add(i, msg);

                    mAdapter.updateMessage(i, msg);

                    return true;
                }

            } catch (Exception e) {
                new StringBuilder().append("updateMessageInfo: ").append(e.toString());
            }

        }
        return false;
    }

    public boolean updateUnsentMessageInfo(List<MessageInfo> dataSource, MessageInfo msg) {
        for (int i = 0; i < dataSource.size(); i++) {
            // Matches on order id rather than message ID.
            if (dataSource.get(i).getOrderid().equals(msg.getOrderid())) {
                dataSource.remove(i);
                dataSource.add(i, msg);

                mAdapter.updateMessage(i, msg);

                return true;
            }

        }
        return false;
    }

    /**
     * Marks as peer-read every message whose timestamp is at or before the receipt's; with a
     * receipt at 1000, messages at 990 and 1000 are marked and one at 1001 is not. No entry is
     * ever set back to unread.
     */
    public void updateReadMessage(List<MessageInfo> dataSource, V2TIMMessageReceipt localGroupMessageReadReceipt) {
        for (int i = 0; i < dataSource.size(); i++) {
            MessageInfo info = dataSource.get(i);
            if (info.getTimMessage() != null && info.getTimMessage().getTimestamp() <= localGroupMessageReadReceipt.getTimestamp()) {
                info.setPeerRead(true);
            }
        }

        // Hands the whole list to the adapter instead of notifying single rows, because any number
        // of entries may have changed.
        mAdapter.setMessages(dataSource);
    }
}
