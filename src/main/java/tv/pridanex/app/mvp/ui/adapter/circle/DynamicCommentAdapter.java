package tv.pridanex.app.mvp.ui.adapter.circle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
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
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.SafeClickListener;

/**
 * 评论列表Adapter
 */
public class DynamicCommentAdapter extends RecyclerView.Adapter<DynamicCommentAdapter.ViewHolder>
        implements View.OnClickListener { // implements View.OnClickListener是评论头像、内容和点赞的点击事件的接口

	private Context context; // 上下文
	private List<DynamicDetailsBean.DataBean.ListBean> comments; // 评论列表
	private Drawable pinnedDrawable, unpinnedDrawable; // pinnedDrawable：已置顶的图标，unpinnedDrawable：未置顶的图标
	private OnCommentActionListener listener = null; // 评论动作监听接口

	@SuppressLint("UseCompatLoadingForDrawables")
	public DynamicCommentAdapter(Context context, List<DynamicDetailsBean.DataBean.ListBean> comments) {
		this.context = context;
		this.comments = comments;

		// 获取动态消息置顶图标
		pinnedDrawable = context.getResources().getDrawable(2131624129, null);
		// Bounds must be set explicitly because setCompoundDrawables, used below, draws nothing
		// for a drawable whose bounds are still empty.
		pinnedDrawable.setBounds(0, 0, pinnedDrawable.getMinimumWidth(), pinnedDrawable.getMinimumHeight());
		// 获取动态消息点赞图标
		unpinnedDrawable = context.getResources().getDrawable(2131624127, null);
		// Same bounds rule as the pinned icon; both drawables are shared by every row, so they are
		// sized once here.
		unpinnedDrawable.setBounds(0, 0, unpinnedDrawable.getMinimumWidth(), unpinnedDrawable.getMinimumHeight());
	}

	/**
	 * 创建评论回复View
	 * @param replyBean 回复bean
	 * @param commentId 评论ID
	 * @param commentPosition 评论列表中的position
	 * @param replyPosition 回复在各自评论下的position
	 * @param moreCount 更多回复数量
	 * @param isSpread 是否展开
	 */
	private View createReplyView(DynamicDetailsBean.DataBean.ListBean.ReplyListBean replyBean, int commentId,
								 int commentPosition, int replyPosition, int moreCount, boolean isSpread) {
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// Inflated with a null parent, so the layout params are set by hand below; otherwise the
		// row would not fill the width of the reply container.
		View replyView = LayoutInflater.from(context).inflate(2131493305, null);
		replyView.setLayoutParams(layoutParams);
		CircleImageView mCivCommentReplyAvatar = replyView.findViewById(R.id.civ_comment_avatar);
		TextView mTvCommentReplyNickname = replyView.findViewById(R.id.tv_comment_nickname);
		TextView mTvCommentReplyTime = replyView.findViewById(R.id.tv_comment_time);
		TextView mTvCommentReplyThumbsUp = replyView.findViewById(R.id.tv_comment_thumbs_up);
		TextView mTvCommentReplyContent = replyView.findViewById(R.id.tv_comment_content);
		TextView mTvCommentReplyMore = replyView.findViewById(R.id.tv_comment_reply_more);
		ZYUserLevelView levelView = replyView.findViewById(R.id.item_dynamic_comment_user_grade3);

		// 回复人的头像
		Glide.with(context).load(replyBean.getAvatar()).error(2131623938).into(mCivCommentReplyAvatar);
		// 回复Item时间
		mTvCommentReplyTime.setText(DateUtils.formatDate(replyBean.getAddtime() * 1000L, DateUtils.monthDayHourMinuteFormat));
		// 回复人昵称
		mTvCommentReplyNickname.setText(replyBean.getUnickname());
		// 回复人等级
		levelView.setLevel(replyBean.getLevel(), replyBean.getLevelimg());
		// 回复内容
		String replyContent = "回复 " + replyBean.getUunickname() + " " + replyBean.getContent();
		SpannableString replyToContent = new SpannableString(replyContent);
		ForegroundColorSpan groundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, 2131099721));
		// The span starts at 3 because the prefix "回复 " is three characters, so only the
		// replied-to nickname is coloured. For a nickname "ab" the span covers indices 3 to 5.
		replyToContent.setSpan(groundColorSpan, 3, 3 + replyBean.getUunickname().length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		TextViewUtils.setSpannableText(mTvCommentReplyContent, replyToContent);
		// 点赞图标
		if (replyBean.getReplyCount() == 0) {
			mTvCommentReplyThumbsUp.setText("");
		} else {
			mTvCommentReplyThumbsUp.setText(String.valueOf(replyBean.getReplyCount()));
		}
		//  判断是否置顶
		boolean isPinned = replyBean.getIsReplyTop() == 1;
		if (isPinned)
			mTvCommentReplyThumbsUp.setCompoundDrawables(pinnedDrawable, null, null, null);
		else
			mTvCommentReplyThumbsUp.setCompoundDrawables(unpinnedDrawable, null, null, null);

		// 点击监听
		if (listener != null) {
			// 点赞评论
			mTvCommentReplyThumbsUp.setOnClickListener(new SafeClickListener(v ->
					onReplyThumbsClick(replyBean, commentPosition, replyPosition, v)));
			// 回复评论
			mTvCommentReplyContent.setOnClickListener(new SafeClickListener(v ->
					onReplyClick(commentId, replyBean, commentPosition, replyPosition, v)));
		}

		// Only the third reply of a folded comment gets a non-zero moreCount, so at most one
		// "more" label shows per comment.
		if (moreCount == 0) {
			mTvCommentReplyMore.setVisibility(View.GONE);
		} else {
			if (isSpread) { // 已展开
				mTvCommentReplyMore.setVisibility(View.GONE);
			} else { // 未展开
				mTvCommentReplyMore.setVisibility(View.VISIBLE);
				mTvCommentReplyMore.setText(context.getResources().getString(2131886230, moreCount));
				// 点击监听
				mTvCommentReplyMore.setOnClickListener(new SafeClickListener(v -> expandComment(commentPosition, v)));
			}
		}
		return replyView;
	}

	/**
	 * 展开评论组
	 * @param commentPosition 评论列表中的position
	 */
	private void expandComment(int commentPosition, View view) {
		// The expanded flag is stored on the bean rather than the holder, so it survives
		// recycling; rebinding then shows every reply.
		comments.get(commentPosition).setSpread(true);
		notifyItemChanged(commentPosition);
	}

	/**
	 * Called by RecyclerView to display the data at the specified position. This method should
	 * update the contents of the {@link ViewHolder#itemView} to reflect the item at the given
	 * position.
	 *
	 * @param holder the viewHolder which should be updated to represent the contents of the
	 *               item at the given position in the data set
	 * @param position the position of the item within the adapter's data set
	 */
	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		// The position is kept in the tag because onClick is shared by all rows and reads the tag
		// to find its comment. The tag must be reset on every bind, or a recycled row would report
		// its old position.
		holder.mTvCommentContent.setTag(position);
		holder.mCivCommentAvatar.setTag(position);
		holder.mTvCommentThumbsUp.setTag(position);

		// 头像
		Glide.with(context).load(comments.get(position).getAvatar()).error(2131623938).into(holder.mCivCommentAvatar);
		// 动态Item时间
		holder.mTvCommentTime.setText(DateUtils.formatDate(comments.get(position).getAddtime() * 1000L, DateUtils.monthDayHourMinuteFormat));
		// 发表人昵称
		holder.mTvCommentNickname.setText(comments.get(position).getUnickname());
		// 发表人等级
		holder.levelView.setLevel(comments.get(position).getLevel(), comments.get(position).getLevelimg());
		// 发表人评论内容
		TextViewUtils.setTextWithEmoji(holder.mTvCommentContent, comments.get(position).getContent(), false);
		// 点赞图标
		if (comments.get(position).getReplyCount() == 0) {
			holder.mTvCommentThumbsUp.setText("");
		} else {
			holder.mTvCommentThumbsUp.setText(String.valueOf(comments.get(position).getReplyCount()));
		}
		//  判断是否置顶
		boolean isPinned = comments.get(position).getIsReplyTop() == 1;
		if (isPinned)
			holder.mTvCommentThumbsUp.setCompoundDrawables(pinnedDrawable, null, null, null);
		else
			holder.mTvCommentThumbsUp.setCompoundDrawables(unpinnedDrawable, null, null, null);

		// 回复内容
		// 记住一定要移除所有子View才加子View，否则会导致子View重复显示
		holder.llCommentReply.removeAllViews();
		// A null or empty reply list hides the container, so an empty strip does not take space.
		if (comments.get(position).getReplyList() != null && comments.get(position).getReplyList().size() > 0) {
			holder.llCommentReply.setVisibility(View.VISIBLE);
			int replyCount = comments.get(position).getReplyList().size();
			if (comments.get(position).isSpread()) {
				// 已展开，显示全部回复
				for (int i = 0; i < replyCount; i++) {
					holder.llCommentReply.addView(createReplyView(comments.get(position).getReplyList().get(i),
							comments.get(position).getId(), position, i, 0, true));
				}
			} else {
				// Folded comments show at most three replies. With five replies, replies 0 to 2
				// are shown and the third carries moreCount 5.
				if (replyCount > 3) {
					for (int i = 0; i < 3; i++) {
						if (i == 2) {
							holder.llCommentReply.addView(createReplyView(comments.get(position).getReplyList().get(i),
									comments.get(position).getId(), position, i, replyCount, false));
						} else {
							holder.llCommentReply.addView(createReplyView(comments.get(position).getReplyList().get(i),
									comments.get(position).getId(), position, i, 0, false));
						}
					}
				} else {
					for (int i = 0; i < replyCount; i++) {
						holder.llCommentReply.addView(createReplyView(comments.get(position).getReplyList().get(i),
								comments.get(position).getId(), position, i, 0, false));
					}
				}
			}
		} else {
			holder.llCommentReply.setVisibility(View.GONE);
		}
	}

	/**
	 * Called when RecyclerView needs a new {@link ViewHolder} of the given type to represent
	 * an item.
	 * <p>
	 * This new ViewHolder should be constructed with a new View that can represent the items
	 * of the given type. You can either create a new View manually or inflate it from an XML
	 * layout file.
	 * <p>
	 * The new ViewHolder will be used to display items of the adapter using
	 * {@link #onBindViewHolder(ViewHolder, int, List)}. Since it will be re-used to display
	 * different items in the data set, it is a good idea to cache references to sub views of
	 * the View to avoid unnecessary {@link View#findViewById(int)} calls.
	 *
	 * @param parent the ViewGroup into which the new View will be added after it is bound to
	 *               an adapter position.
	 * @param viewType the view type of the new View.
	 * @return A new ViewHolder that holds a View of the given view type.
	 */
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater
				.from(parent.getContext())
				.inflate(2131493306, parent, false);
		return new ViewHolder(view);
	}

	/**
	 * This handles the three views whose listener is set in the ViewHolder. The position comes
	 * from the tag set in onBindViewHolder, and nothing happens while no listener is set.
	 */
	@Override
	public void onClick(View v) {
		int position = (int) v.getTag();
		int commentId = comments.get(position).getId();
		int commentUid = comments.get(position).getUserid();
		int isTop = comments.get(position).getIsReplyTop();
		String nick = comments.get(position).getUnickname();

		if (listener != null) {
			switch (v.getId()) {
				case R.id.civ_comment_avatar: // 评论人头像
					// For the avatar action the user ID is passed in the commentId slot as well. A
					// replyPosition of -1 marks the top-level comment rather than a reply.
					listener.onCommentAction(v, CommentAction.COMMENT_USER, commentUid, nick, commentUid, position, -1, -1);
					break;
				case R.id.tv_comment_content: // 评论内容
					listener.onCommentAction(v, CommentAction.COMMENT, commentId, nick, commentUid, position, -1, -1);
					break;
				case R.id.tv_comment_thumbs_up: // 点赞图标
					listener.onCommentAction(v, CommentAction.COMMENT_THUMBS, commentId, nick, commentUid, position, -1, isTop);
					break;
			}
		}
	}

	/**
	 * 点击回复的评论点赞图标
	 * @param replyBean 动态回复bean
	 * @param commentPosition 动态回复组的position
	 * @param replyPosition 动态回复的position
	 */
	private void onReplyThumbsClick(DynamicDetailsBean.DataBean.ListBean.ReplyListBean replyBean, int commentPosition, int replyPosition, View v) {
		// A reply's own ID and pin flag are reported, together with the positions of its parent
		// comment and of the reply.
		listener.onCommentAction(v, CommentAction.COMMENT_THUMBS, replyBean.getId(),
				replyBean.getUnickname(), replyBean.getUserid(), commentPosition, replyPosition, replyBean.getIsReplyTop());
	}

	/**
	 * 点击回复的评论内容
	 * @param commentId 评论ID
	 * @param replyBean 动态回复bean
	 * @param commentPosition 动态回复组的position
	 * @param replyPosition 动态回复的position
	 */
	private void onReplyClick(int commentId, DynamicDetailsBean.DataBean.ListBean.ReplyListBean replyBean, int commentPosition, int replyPosition, View v) {
		// Unlike a thumbs click, this passes the parent comment's ID, so a reply is addressed to
		// the comment thread.
		listener.onCommentAction(v, CommentAction.COMMENT, commentId,
				replyBean.getUnickname(), replyBean.getUserid(), commentPosition, replyPosition, -1);
	}

	/**
	 * Returns the total number of items in the data set held by the adapter.
	 *
	 * @return The total number of items in this adapter.
	 */
	@Override
	public int getItemCount() {
		// A null list is treated as empty.
		return comments == null ? 0 : comments.size();
	}

	/**
	 * 设置监听器
	 */
	public void setOnItemClickListener(OnCommentActionListener listener) {
		this.listener = listener;
	}

	/**
	 * 动态评论中的动作
	 */
	public enum CommentAction {
		/** 点击好友头像前往好友页 */
		COMMENT_USER,
		/** 点击了点赞图标 */
		COMMENT_THUMBS,
		/** 点击了更多回复 */
		COMMENT_MORE,
		/** 点击了评论 */
		COMMENT
	}

	/**
	 * 动态评论动作监听接口
	 */
	public interface OnCommentActionListener {
		/**
		 * 动态评论动作触发的回调
		 * @param view 被点击的控件
		 * @param action 触发的动作
		 * @param commentId 评论ID
		 * @param nickname 发表评论的人的昵称
		 * @param userId 发表评论的人的用户ID
		 * @param commentPosition 在动态消息列表中评论的position
		 * @param replyPosition 在动态消息评论中回复的position
		 * @param isPinned 是否置顶
		 */
		void onCommentAction(View view, CommentAction action, int commentId, String nickname,
				 int userId, int commentPosition, int replyPosition, int isPinned);
	}

	/**
	 * 评论ViewHolder
	 */
	public class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.civ_comment_avatar) CircleImageView mCivCommentAvatar;
		@BindView(R.id.tv_comment_nickname) TextView mTvCommentNickname;
		@BindView(R.id.tv_comment_time) TextView mTvCommentTime;
		@BindView(R.id.tv_comment_thumbs_up) TextView mTvCommentThumbsUp;
		@BindView(R.id.tv_comment_content) TextView mTvCommentContent;
		@BindView(R.id.ll_comment_reply) LinearLayout llCommentReply;
		@BindView(R.id.item_dynamic_comment_user_grade3) ZYUserLevelView levelView;

		public ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
			// The listeners are attached once per holder, not once per bind; the row identity
			// comes from the view tag instead.
			mTvCommentContent.setOnClickListener(new SafeClickListener(DynamicCommentAdapter.this));
			mCivCommentAvatar.setOnClickListener(new SafeClickListener(DynamicCommentAdapter.this));
			mTvCommentThumbsUp.setOnClickListener(new SafeClickListener(DynamicCommentAdapter.this));
		}
	}
}
