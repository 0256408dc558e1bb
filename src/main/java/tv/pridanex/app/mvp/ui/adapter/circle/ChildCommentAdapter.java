/*
 * Lists the replies under one comment. Each row shows the replier's avatar, nickname, time and
 * level, the reply text with the replied-to nickname colored, and a count with a top or normal
 * icon. The constructor picks one icon pair based on type, and onBindViewHolder chooses between
 * them per row. Each holder routes taps on avatar, content and count to this adapter's onClick.
 * onClick finds the row from the view's tag and forwards the tap with the reply's ids to the
 * listener set through setOnItemClickListener.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import app.chat.message.TextViewUtils;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.DynamicDetailsBean;
import tv.pridanex.app.mvp.ui.view.ZYUserLevelView;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.utils.DateUtils;

/**
 * 子评论适配器
 */

public class ChildCommentAdapter extends RecyclerView.Adapter<ChildCommentAdapter.ViewHolder> implements View.OnClickListener {

    private android.content.Context context;
    private String type;
    private List<DynamicDetailsBean.DataBean.ListBean.ReplyListBean> replies;
    /**
     * These two icons are loaded once in the constructor and shared by every row.
     */
    private Drawable topDrawable;
    private Drawable normalDrawable;
    private ChildCommentAdapter.OnCommentActionListener listener = null;

    @SuppressLint("UseCompatLoadingForDrawables")
    public ChildCommentAdapter(Context context, List<DynamicDetailsBean.DataBean.ListBean.ReplyListBean> replies, String type) {
        this.context = context;
        this.replies = replies;
        this.type = type;

        // Type "news" gets its own pair of icon resources; any other type, including null, gets
        // the other pair.
        if ("news".equals(type)) {
            topDrawable = context.getResources().getDrawable(2131624560, null);
            // setCompoundDrawables draws a drawable at its current bounds, so bounds are set here
            // to the icon's minimum size; without this the icons would not show.
            topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
            normalDrawable = context.getResources().getDrawable(2131624558, null);
            normalDrawable.setBounds(0, 0, normalDrawable.getMinimumWidth(), normalDrawable.getMinimumHeight());

        } else {
            topDrawable = context.getResources().getDrawable(2131624129, null);
            topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
            normalDrawable = context.getResources().getDrawable(2131624127, null);
            normalDrawable.setBounds(0, 0, normalDrawable.getMinimumWidth(), normalDrawable.getMinimumHeight());

        }
    }

    @Override
    public void onBindViewHolder(ChildCommentAdapter.ViewHolder holder, int position) {
        // Each clickable view stores its row position so the single shared onClick can find which
        // reply was tapped.
        holder.mTvCommentContent.setTag(position);
        holder.mCivCommentAvatar.setTag(position);
        holder.mTvCommentThumbsUp.setTag(position);

        // Child rows never show the nested reply container.
        holder.llCommentReply.setVisibility(View.GONE);
        // The avatar URL is loaded with Glide, which falls back to the error drawable if loading
        // fails.
        Glide.with(context)
                .load(replies.get(position).getAvatar())
                .error(2131623938)
                .into(holder.mCivCommentAvatar);
        // addtime is in seconds. Multiplying by 1000L keeps the result a long, because 3,000,000
        // seconds times 1000 is 3,000,000,000 milliseconds, more than an int can hold.
        holder.mTvCommentTime.setText(DateUtils.formatMillis(replies.get(position).getAddtime() * 1000L, DateUtils.monthDayHourMinuteFormat));
        // The level view shows only when a level image is present; otherwise it is hidden.
        if (TextUtils.isEmpty(replies.get(position).getLevelimg())) {
            holder.levelView.setVisibility(View.GONE);
        } else {
            holder.levelView.setVisibility(View.VISIBLE);
            holder.levelView.setLevel(replies.get(position).getLevel(), replies.get(position).getLevelimg());
        }

        holder.mTvCommentNickname.setText(replies.get(position).getUnickname());

        // The text reads "回复 " followed by the replied-to nickname, a space, then the reply
        // content.
        String str = "回复 " + replies.get(position).getUunickname() + " " + replies.get(position).getContent();
        SpannableString spannableString = new SpannableString(str);
        // The color span starts at index 3, right after "回复 " (two characters and a space), and
        // covers the nickname's length. For example, the nickname "Amy" colors indices 3 to 6.
        spannableString.setSpan(new ForegroundColorSpan(holder.mTvCommentNickname.getContext().getResources().getColor(2131099721)), 3, 3 + replies.get(position).getUunickname().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextViewUtils.setSpannableText(holder.mTvCommentContent, spannableString);


        // A count of zero shows empty text rather than "0".
        if (replies.get(position).getReplyCount() == 0) {
            holder.mTvCommentThumbsUp.setText("");
        } else {
            holder.mTvCommentThumbsUp.setText(String.valueOf(replies.get(position).getReplyCount()));
        }

        // isReplyTop == 1 selects the top icon. For "news" the icon goes on the right of the text;
        // otherwise it goes on the left.
        if (replies.get(position).getIsReplyTop() == 1) {
            if ("news".equals(type)) {
                holder.mTvCommentThumbsUp.setCompoundDrawables(null, null, topDrawable, null);

            } else {
                holder.mTvCommentThumbsUp.setCompoundDrawables(topDrawable, null, null, null);

            }
        } else {
            if ("news".equals(type)) {
                holder.mTvCommentThumbsUp.setCompoundDrawables(null, null, normalDrawable, null);

            } else {
                holder.mTvCommentThumbsUp.setCompoundDrawables(normalDrawable, null, null, null);

            }
        }
    }

    @Override
    public ChildCommentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each reply row is inflated from its layout resource id without attaching it to the
        // parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493888, parent, false);
        return new ChildCommentAdapter.ViewHolder(view);
    }

    @Override
    public void onClick(View view) {

        CommentActionType actionType = null;
        // The position comes from the tag set in onBindViewHolder, so the reply read is the one
        // bound to the tapped view.
        int position = (int) view.getTag();
        int id = replies.get(position).getId();
        int replyid = replies.get(position).getUserid();
        int isReplyTop = replies.get(position).getIsReplyTop();
        String uunickname = replies.get(position).getUnickname();
        // With no listener set, the tap is ignored after the reply's fields have been read.
        if (listener != null) {
            switch (view.getId()) {
                // An avatar tap replaces id with the reply's userid, so the listener gets the user
                // id as both the third and fifth argument.
                case R.id.mCivCommentAvatar:
                    actionType = CommentActionType.COMMENT_USER;
                    id = replyid;
                    listener.onCommentAction(view, actionType, id, uunickname, replyid, position, -1, -1);
                    break;
                // A content tap passes the reply's own id with its userid and nickname.
                case R.id.mTvCommentContent:
                    actionType = CommentActionType.COMMENT;
                    listener.onCommentAction(view, actionType, id, uunickname, replyid, position, -1, -1);
                    break;
                // Only this case passes isReplyTop as the last argument; the other taps pass -1.
                case R.id.mTvCommentThumbsUp:
                    actionType = CommentActionType.COMMENT_THUMBS;
                    listener.onCommentAction(view, actionType, id, uunickname, replyid, position, -1, isReplyTop);
                    break;
            }

        }
    }

    /**
     * The kind of tap reported to OnCommentActionListener.
     */
    public enum CommentActionType {
        COMMENT_USER, COMMENT_THUMBS, COMMENT_MORE, COMMENT
    }

    @Override
    public int getItemCount() {
        // A null reply list is treated as no rows.
        return replies == null ? 0 : replies.size();
    }

    /**
     * The holder is an inner class so that it can hand ChildCommentAdapter.this to each click
     * wrapper.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mCivCommentAvatar)
        CircleImageView mCivCommentAvatar;

        @BindView(R.id.mTvCommentNickname)
        TextView mTvCommentNickname;

        @BindView(R.id.mTvCommentTime)
        TextView mTvCommentTime;

        @BindView(R.id.mTvCommentThumbsUp)
        TextView mTvCommentThumbsUp;

        @BindView(R.id.mTvCommentContent)
        TextView mTvCommentContent;

        @BindView(R.id.llCommentReply)
        LinearLayout llCommentReply;
        @BindView(R.id.levelView)
        ZYUserLevelView levelView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Click listeners are attached once per holder, not on each bind. The tag set during
            // binding tells onClick which row was hit.
            mTvCommentContent.setOnClickListener(new SafeClickListener(ChildCommentAdapter.this));
            mCivCommentAvatar.setOnClickListener(new SafeClickListener(ChildCommentAdapter.this));
            mTvCommentThumbsUp.setOnClickListener(new SafeClickListener(ChildCommentAdapter.this));
        }

    }

    /**
     * 设置外部监听器
     */
    public void setOnItemClickListener(ChildCommentAdapter.OnCommentActionListener listener) {
        this.listener = listener;
    }

    public interface OnCommentActionListener {
        /**
         * Called from onClick with the reply's id or userid, the replier's nickname, the userid,
         * the row position, -1, and isReplyTop or -1.
         */
        void onCommentAction(View view, CommentActionType actionType, int sid, String Nickname, int position, int parentId, int childId, int isReplyTop);
    }
}
