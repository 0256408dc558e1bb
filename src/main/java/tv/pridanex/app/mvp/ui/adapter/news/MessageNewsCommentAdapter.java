/*
 * Lists the comments on a news detail screen, each with avatar, nickname, time relative to now, a
 * count label, content and up to three reply rows built into a LinearLayout. Taps on the avatar,
 * content and count label reach the adapter's own onClick, which finds the comment through the
 * position stored as the view's tag. Taps on reply text and on the more-replies label are wired
 * per reply row in buildReplyView. Every tap ends in one OnCommentActionListener callback tagged
 * with a CommentAction, so setOnItemClickListener should be called before rows are bound; reply
 * rows built earlier get no handlers.
 */
package tv.pridanex.app.mvp.ui.adapter.news;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MessageDetailsBean;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.SafeClickListener;

/**
 * 消息详情评论列表适配器
 */
public class MessageNewsCommentAdapter extends RecyclerView.Adapter<MessageNewsCommentAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<MessageDetailsBean.DataBean.ReplyArrBean> comments;

    public MessageNewsCommentAdapter(Context context, List<MessageDetailsBean.DataBean.ReplyArrBean> comments) {
        this.context = context;
        this.comments = comments;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131493399, viewGroup, false);
        return new ViewHolder(view);
    }


    /**
     * Inflates one reply row without a parent and sets MATCH_PARENT by WRAP_CONTENT params itself,
     * because inflating with a null root drops the layout root's own params. moreSum is the
     * comment's total reply count when this row also carries the more-replies label, or 0 to hide
     * that label.
     */
    private View buildReplyView(final MessageDetailsBean.DataBean.ReplyArrBean.ReplyListBean replyBean, int commentId, int commentPosition, int replyPosition, int moreSum) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View itemView = LayoutInflater.from(context).inflate(2131493398, null, false);
        itemView.setLayoutParams(lp);
        TextView mTvReplyNickname = itemView.findViewById(R.id.tv_reply_nickname);
        TextView mTvReplyContent = itemView.findViewById(R.id.tv_comment_content);
        TextView mTvReplyMore = itemView.findViewById(R.id.tv_reply_more);
        ImageView mImgReplyMoreNext = itemView.findViewById(R.id.img_reply_more_next);

        mTvReplyNickname.setText(replyBean.getUnickname() + "：");
        mTvReplyContent.setText(replyBean.getContent());
        // Handlers are attached only if a listener exists at this moment, because onReplyClick and
        // onMoreClick call it without a null check.
        if (onItemClickListener != null) {
            mTvReplyContent.setOnClickListener(new SafeClickListener(view ->
                    onReplyClick(commentId, replyBean, commentPosition, replyPosition, view)));
        }

        if (moreSum == 0) {
            mTvReplyMore.setVisibility(View.GONE);
            mImgReplyMoreNext.setVisibility(View.GONE);
        } else {
            mTvReplyMore.setVisibility(View.VISIBLE);
            mImgReplyMoreNext.setVisibility(View.VISIBLE);
            // The total reply count fills the string resource's format argument.
            mTvReplyMore.setText(context.getResources().getString(2131886239, moreSum));
            if (onItemClickListener != null) {
                mTvReplyMore.setOnClickListener(new SafeClickListener(view ->
                        onMoreClick(commentId, view)));
            }
        }

        return itemView;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        // The shared onClick learns which comment was tapped only from these tags; binding
        // rewrites them so that a recycled holder reports its new position.
        holder.mTvCommentContent.setTag(i);
        holder.mCivCommentAvatar.setTag(i);
        holder.mTvCommentThumbsUp.setTag(i);

        Glide.with(context).load(comments.get(i).getAvatar()).error(2131623938).into(holder.mCivCommentAvatar);

        // The add time is parsed, reformatted as "yyyy-MM-dd HH:mm" and turned into text relative
        // to now; on ParseException only the stack trace is printed and the label is not set.
        try {
            String formatData = "yyyy-MM-dd HH:mm";
            Date fromDate = DateUtils.parseDate(comments.get(i).getAddtime());
            String time = DateUtils.formatDate(fromDate, formatData);
            String formatTime = DateUtils.formatRelativeTimeToNow(time);
            holder.mTvCommentTime.setText(formatTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        holder.mTvCommentNickname.setText(comments.get(i).getUnickname());
        holder.mTvCommentContent.setText(comments.get(i).getContent());


        // This label shows the reply count and is left blank when the count is 0.
        if (comments.get(i).getReplyCount() == 0) {
            holder.mTvCommentThumbsUp.setText("");
        } else {
            holder.mTvCommentThumbsUp.setText(String.valueOf(comments.get(i).getReplyCount()));
        }

        // An isReplyTop of 1 picks one right-hand drawable, and any other value picks the other.
        // setBounds to the minimum size is needed because setCompoundDrawables draws with the
        // bounds already set.
        if(comments.get(i).getIsReplyTop() == 1){
            Drawable drawable = context.getResources().getDrawable(
                    2131624560, null);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.mTvCommentThumbsUp.setCompoundDrawables(null, null, drawable, null);
        }else {
            Drawable drawable = context.getResources().getDrawable(
                    2131624558, null);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.mTvCommentThumbsUp.setCompoundDrawables(null, null, drawable, null);
        }




        // 回复 设置
        holder.llCommentReply.removeAllViews();
        // The removeAllViews call above drops the reply rows of the comment this holder showed
        // before, so rows never pile up across rebinds.
        if (comments.get(i).getReplyList() == null || comments.get(i).getReplyList().size() <= 0) {
            // 没有回复数据
            holder.llCommentReply.setVisibility(View.GONE);
        } else {
            // 有回复数据，在这里设置数据
            holder.llCommentReply.setVisibility(View.VISIBLE);
            // 回复 View
            int sum = comments.get(i).getReplyList().size();
            // At most three replies are shown. Example: with 5 replies, rows 0 and 1 get moreSum 0
            // and row 2 gets moreSum 5, so only the third row shows the label with 5; with exactly
            // 3 replies, all three rows are added without it.
            if (sum > 3) {
                for (int j = 0; j < 3; j++) {
                    if (j == 2) {
                        holder.llCommentReply.addView(buildReplyView(
                                comments.get(i).getReplyList().get(j),
                                comments.get(i).getId(),
                                i,
                                j,
                                sum));
                    } else {
                        holder.llCommentReply.addView(buildReplyView(
                                comments.get(i).getReplyList().get(j),
                                comments.get(i).getId(),
                                i,
                                j,
                                0));
                    }
                }
            } else {
                for (int j = 0; j < sum; j++) {
                    holder.llCommentReply.addView(buildReplyView(
                            comments.get(i).getReplyList().get(j),
                            comments.get(i).getId(),
                            i,
                            j,
                            0));
                }
            }

        }


    }

    @Override
    public int getItemCount() {
        return comments == null ? 0 : comments.size();
    }

    /**
     * This is an inner class rather than a static one, so its constructor can pass the enclosing
     * adapter as the shared click listener for the avatar, content and count label.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_comment_avatar)
        CircleImageView mCivCommentAvatar;
        @BindView(R.id.tv_comment_nickname)
        TextView mTvCommentNickname;
        @BindView(R.id.tv_comment_time)
        TextView mTvCommentTime;
        @BindView(R.id.tv_comment_thumbs_up)
        TextView mTvCommentThumbsUp;
        @BindView(R.id.tv_comment_content)
        TextView mTvCommentContent;
        @BindView(R.id.ll_comment_reply)
        LinearLayout llCommentReply;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mTvCommentContent.setOnClickListener(new SafeClickListener(MessageNewsCommentAdapter.this));
            mCivCommentAvatar.setOnClickListener(new SafeClickListener(MessageNewsCommentAdapter.this));
            mTvCommentThumbsUp.setOnClickListener(new SafeClickListener(MessageNewsCommentAdapter.this));
        }
    }

    @Override
    public void onClick(View v) {
        // The tag set in onBindViewHolder gives the comment's position.
        int i = (Integer) v.getTag();
        int commentId = comments.get(i).getId();
        int commentUserId = comments.get(i).getUserid();
        int isReplyTop = comments.get(i).getIsReplyTop();
        String commentUserName = comments.get(i).getUnickname();
        if (onItemClickListener != null) {
            switch (v.getId()) {
                // For the avatar, the commenter's user id is passed both as commentId and as
                // commentUserId.
                case R.id.civ_comment_avatar:
                    // 评论用户头像点击分发
                    onItemClickListener.onCommentAction(
                            v,
                            CommentAction.COMMENT_USER,
                            commentUserId,
                            commentUserName,
                            commentUserId,
                            i,
                            -1,
                            -1);
                    break;
                case R.id.tv_comment_content:
                    // 评论对象点击分发
                    onItemClickListener.onCommentAction(
                            v,
                            CommentAction.COMMENT,
                            commentId,
                            commentUserName,
                            commentUserId,
                            i,
                            -1,
                            -1);
                    break;
                // 赞
                case R.id.tv_comment_thumbs_up:
                    // Only the count label forwards isReplyTop; the avatar and content cases pass
                    // -1 for it, and all three cases pass -1 as replyPosition.
                    onItemClickListener.onCommentAction(
                            v,
                            CommentAction.COMMENT_THUMBS,
                            commentId,
                            commentUserName,
                            commentUserId,
                            i,
                            -1,
                            isReplyTop);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * A reply tap is reported as COMMENT on the parent comment's id, but with the reply author's
     * name and user id, and with the reply's index as replyPosition.
     */
    private void onReplyClick(int commentId, MessageDetailsBean.DataBean.ReplyArrBean.ReplyListBean replyBean, int commentPosition, int replyPosition, View view) {
        onItemClickListener.onCommentAction(
                view,
                CommentAction.COMMENT,
                commentId,
                replyBean.getUnickname(),
                replyBean.getUserid(),
                commentPosition,
                replyPosition,
                -1);
    }

    /**
     * Only the comment id is meaningful; name, user id and both positions are sent as "", 0 and
     * -1.
     */
    private void onMoreClick(int commentId, View view) {
        onItemClickListener.onCommentAction(
                view,
                CommentAction.COMMENT_MORE,
                commentId,
                "",
                0,
                -1,
                -1,
                -1);
    }


    /**
     * COMMENT_USER comes from the avatar, COMMENT_THUMBS from the count label, COMMENT_MORE from
     * the more-replies label, and COMMENT from comment or reply text.
     */
    public enum CommentAction {
        COMMENT_USER,
        COMMENT_THUMBS,
        COMMENT_MORE,
        COMMENT
    }

    public interface OnCommentActionListener {
        /**
         * replyPosition is -1 except for reply taps; isReplyTop is -1 except for COMMENT_THUMBS;
         * position is -1 for COMMENT_MORE.
         */
        void onCommentAction(View itemView, CommentAction action, int commentId, String commentUserName, int commentUserId, int position, int replyPosition, int isReplyTop);
    }

    /**
     * Null until setOnItemClickListener is called; onClick ignores taps while it is null.
     */
    private MessageNewsCommentAdapter.OnCommentActionListener onItemClickListener = null;

    public void setOnItemClickListener(MessageNewsCommentAdapter.OnCommentActionListener listener) {
        this.onItemClickListener = listener;
    }
}
