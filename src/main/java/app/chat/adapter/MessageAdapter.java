/*
 * Shows a list of MessageInfo records in a RecyclerView by wrapping each one in a MessageItem,
 * kept in items at the same position. Each item picks its view type through ViewHolderFactory.
 * That type is inflated as a layout resource and handed back to the factory to build a BaseHolder.
 * Holders bind with a reference to the adapter, through which they read the current OperationBean
 * and click listener. Callers change the shared messages list first and then call the matching
 * method here, which rebuilds or edits items before notifying the RecyclerView.
 */
package app.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.chat.holder.BaseHolder;
import app.chat.item.ChatItem;
import app.chat.model.MessageItem;
import app.chat.item.ViewHolderFactory;

import tv.pridanex.app.im.bean.MessageInfo;
import tv.pridanex.app.im.bean.OperationBean;

public class MessageAdapter extends RecyclerView.Adapter<BaseHolder> {

    private Context context;

    private List<MessageInfo> messages;
    private final ViewHolderFactory viewHolderFactory;

    /**
     * Rebuilt from messages after an insert or list swap; updateMessage and removeMessage change
     * the matching entry in place.
     */
    private ArrayList<ChatItem> items = new ArrayList<>();

    private OnItemClickListener2 onItemClickListener = null;

    private OperationBean operation;

    /**
     * Passed to OnItemClickListener2.onAction to say which kind of action a view raised.
     */
    public  enum ClickAction {
        ITEM,
        USER,

        GAME_CARD_UPDATE,
        GAME_CARD_INPUT,
        GAME_CARD_SEND,
        GAME_CARD_COPY,

        LIVE_MANAGE,

        WINGS_CARD_UPDATE,
        WINGS_CARD_INPUT,
        WINGS_CARD_SEND,
        WINGS_CARD_COPY,
        SERVICE,
        INVITE_MEMBER,
    }

    public MessageAdapter(Context context, List<MessageInfo> messages) {
        this.context = context;
        this.messages = messages;
        viewHolderFactory = new ViewHolderFactory();

        rebuildItems();
    }

    /**
     * Appends one MessageItem per message without clearing items, so every caller except the
     * constructor clears items first; otherwise entries would be doubled.
     */
    private void rebuildItems() {
        for (int i = 0; i < messages.size(); i++) {
            items.add(new MessageItem(messages.get(i)));
        }
    }

    /**
     * Items are rebuilt from messages, so the new entry must already be in messages at position;
     * only that one row is announced.
     */
    public void notifyItemInsertedAt(int position) {
        items.clear();
        rebuildItems();

        notifyItemInserted(position);
    }

    /**
     * Items are rebuilt from messages, so the new entry must already be at the end of messages;
     * with three messages, row 2 is announced, and an empty list announces row 0.
     */
    public void appendMessage(MessageInfo message) {
        items.clear();
        rebuildItems();

        if (messages.size() > 0) {
            notifyItemInserted(messages.size() - 1);
        } else {
            notifyItemInserted(0);
        }
    }

    /**
     * Index must be valid in both lists or set throws; only this row is rebound.
     */
    public void updateMessage(int index, MessageInfo message) {
        messages.set(index, message);
        items.set(index, new MessageItem(message));
        notifyItemChanged(index);
    }

    public void insertMessageRange(int start, int count) {
        items.clear();
        rebuildItems();
        notifyItemRangeInserted(start, count);
    }

    /**
     * Returns null for an empty list; any other out-of-range position throws from List.get.
     */
    public MessageInfo getMessage(int position) {
        if (messages.size() == 0) {
            return null;
        }
        return messages.get(position);
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);

        View rootView = inflater.inflate(viewType, parent, false);

        return viewHolderFactory.createHolder(viewType, rootView);
    }

    public void removeMessage(int index) {
        // Out-of-range indexes are ignored; a negative index is not checked. A caller that shares
        // the messages list (ChatProvider) has removed the message already, so messages loses it
        // here only while it still holds as many entries as items.
        if (items.size() > index) {
            if (messages.size() == items.size()) {
                messages.remove(index);
            }
            items.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * Rebinds every row so that holders reading getOperation pick up the new value.
     */
    public void setOperation(OperationBean operation) {
        this.operation = operation;
        notifyDataSetChanged();
    }

    /**
     * The given list is kept by reference, so later edits by the caller show up here after the
     * next notify call.
     */
    public void setMessages(List<MessageInfo> messages) {
        this.messages = messages;
        items.clear();
        rebuildItems();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType(viewHolderFactory);
    }

    public OperationBean getOperation() {
        return operation;
    }

    public OnItemClickListener2 getOnItemClickListener() {
        return onItemClickListener;
    }

    /**
     * Passes the adapter itself so the holder can reach getOperation and getOnItemClickListener.
     */
    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        holder.bind(items.get(position), position, this);
    }

    public void setOnItemClickListener(OnItemClickListener2 onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener2 {
        void onAction(View view, ClickAction action, String params);
    }

}
