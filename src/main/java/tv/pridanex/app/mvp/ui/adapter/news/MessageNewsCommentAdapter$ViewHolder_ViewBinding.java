/*
 * Finds each view field of MessageNewsCommentAdapter.ViewHolder in the inflated comment row by id
 * and type, and clears them again on unbind. The comment ViewHolder uses three of these fields
 * right after ButterKnife.bind, so each must be found here. unbind works once: it nulls the stored
 * target, and a repeated call throws IllegalStateException.
 */
package tv.pridanex.app.mvp.ui.adapter.news;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

public class MessageNewsCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MessageNewsCommentAdapter.ViewHolder target;

  public MessageNewsCommentAdapter$ViewHolder_ViewBinding(MessageNewsCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The avatar is requested as a CircleImageView, so the layout must declare that view type
    // under this id or binding fails.
    target.mCivCommentAvatar = Utils.findRequiredViewAsType(source, R.id.civ_comment_avatar, "field 'mCivCommentAvatar'", CircleImageView.class);
    target.mTvCommentNickname = Utils.findRequiredViewAsType(source, R.id.tv_comment_nickname, "field 'mTvCommentNickname'", TextView.class);
    target.mTvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'mTvCommentTime'", TextView.class);
    target.mTvCommentThumbsUp = Utils.findRequiredViewAsType(source, R.id.tv_comment_thumbs_up, "field 'mTvCommentThumbsUp'", TextView.class);
    target.mTvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'mTvCommentContent'", TextView.class);
    target.llCommentReply = Utils.findRequiredViewAsType(source, R.id.ll_comment_reply, "field 'llCommentReply'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MessageNewsCommentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCivCommentAvatar = null;
    target.mTvCommentNickname = null;
    target.mTvCommentTime = null;
    target.mTvCommentThumbsUp = null;
    target.mTvCommentContent = null;
    target.llCommentReply = null;
  }
}
