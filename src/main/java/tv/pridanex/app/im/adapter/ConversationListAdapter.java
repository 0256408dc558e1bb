package tv.pridanex.app.im.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.chat.message.ConversationListController;
import app.chat.message.TextViewUtils;
import app.chat.message.TimeFormatUtils;

import tv.pridanex.app.R;
import tv.pridanex.app.im.widget.UnreadCountTextView;
import tv.pridanex.app.utils.SafeClickListener;

/**
 * Shows one row per conversation: avatar, name, unread badge, last-message preview, time and an
 * online dot. The list is kept by reference, not copied.
 */
public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.ConversationListHolder> {

    private List<V2TIMConversation> conversations;
    private OnlineStatusChecker onlineChecker;
    private Context context;
    private ConversationItemClickListener itemClickListener;

    public ConversationListAdapter(Context context, List<V2TIMConversation> conversations) {
        this.context = context;
        this.conversations = conversations;
    }

    @Override
    public void onBindViewHolder(ConversationListHolder holder, int position) {
        // The tag holds the bound position. The click handler here does not read it.
        holder.itemView.setTag(position);
        V2TIMConversation conversation = conversations.get(position);
        // With no checker set, every online dot stays hidden.
        if (onlineChecker != null && onlineChecker.isOnline(conversation.getUserID())) {
            holder.viewOnline.setVisibility(View.VISIBLE);
        } else {
            holder.viewOnline.setVisibility(View.GONE);
        }
        // An empty or null URL skips the image load and sets the default head image directly, so a
        // recycled row does not keep another user's avatar.
        if (!TextUtils.isEmpty(conversation.getFaceUrl())) {
            Glide.with(context)
                    .load(conversation.getFaceUrl())
                    .error(R.drawable.head)
                    .placeholder(R.drawable.head)
                    .into(holder.mCivUserAvatar);
        } else {
            holder.mCivUserAvatar.setImageResource(R.drawable.head);
        }
        holder.mTvUserNickname.setText(conversation.getShowName());
        if (conversation.getUnreadCount() > 0) {
            holder.mTvConversationUnread.setVisibility(View.VISIBLE);
            // Counts above 99 are capped: 150 shows "99+", while 42 shows "42".
            if (conversation.getUnreadCount() > 99) {
                holder.mTvConversationUnread.setText("99+");
            } else {
                holder.mTvConversationUnread.setText(String.valueOf(conversation.getUnreadCount()));
            }
        } else {
            // A count of zero or less hides the badge.
            holder.mTvConversationUnread.setVisibility(View.GONE);
        }
        //获取对话消息消息
        String conversationContent = "";
        V2TIMMessage message = conversation.getLastMessage();
        // Each listed element type maps to a fixed bracketed label. Any other type shows the text
        // element's text, or leaves the preview empty if there is none.
        if (message == null) {
            // A conversation with no last message (its history cleared) shows no preview.
        } else if (message.getElemType() == 3) {
            conversationContent = "[图片]";
        } else if (message.getElemType() == 5) {
            conversationContent = "[视频]";
        } else if (message.getElemType() == 4) {
            conversationContent = "[语音]";
        } else if (message.getElemType() == 2) {
            conversationContent = "[自定义]";
        } else if (message.getElemType() == 6) {
            V2TIMCustomElem elem = (V2TIMCustomElem) message.getFileElem().getNextElem();
            if (elem != null && !TextUtils.isEmpty(elem.getDescription())) {
                String customDescription = elem.getDescription();
                try {
                    JSONObject customJson = JSON.parseObject(customDescription);
                    String customType = customJson.getString("type");
                    if (customType.equals("location")) {
                        conversationContent = "[位置]";
                    } else {
                        conversationContent = "[文件]";
                    }
                } catch (Exception e) {
                    // A description that fails to parse leaves the preview empty instead of
                    // failing the bind.
                    e.printStackTrace();
                }
            }
        } else if (message.getTextElem() != null && message.getTextElem().getText() != null) {
            conversationContent = message.getTextElem().getText();
        }
        TextViewUtils.setTextWithEmoji(holder.mTvLastMessage, conversationContent, false);
        // The timestamp is multiplied by 1000 before formatting, so 1,000 becomes 1,000,000. It is
        // a long, so the product does not wrap as an int would.
        holder.mTvTime.setText(message == null ? "" : TimeFormatUtils.formatSessionTime(message.getTimestamp() * 1000));
        // The listener captures this bind's conversation, so a click reports the ID and name shown
        // when the row was last bound.
        holder.itemView.setOnClickListener(new SafeClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(conversation.getUserID(), conversation.getShowName());
            }
        }));
    }

    /**
     * Replaces the list with the controller's list and redraws every row, since no per-item
     * changes are worked out.
     */
    public void updateConversations(ConversationListController conversationListController) {
        conversations = conversationListController.getConversations();
        notifyDataSetChanged();
    }

    @NotNull
    @Override
    public ConversationListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ConversationListHolder(LayoutInflater.from(context).inflate(R.layout.item_conversation, parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return conversations == null ? 0 : conversations.size();
    }

    public void setOnlineChecker(OnlineStatusChecker checker) {
        this.onlineChecker = checker;
    }

    /**
     * Supplied by the owner and queried once per bind.
     */
    public interface OnlineStatusChecker {
        boolean isOnline(String userID);
    }

    static class ConversationListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_user_avatar)
        CircleImageView mCivUserAvatar;
        @BindView(R.id.tv_user_nickname)
        TextView mTvUserNickname;
        @BindView(R.id.img_user_gender)
        ImageView mImgUserGender;
        @BindView(R.id.tv_last_message)
        TextView mTvLastMessage;
        @BindView(R.id.tv_conversation_unread)
        UnreadCountTextView mTvConversationUnread;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.view_online)
        View viewOnline;

        public ConversationListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the conversation's user ID and display name.
     */
    public interface ConversationItemClickListener {
        void onItemClick(String userID, String name);
    }

    public void setOnItemClickListener(ConversationItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
