/*
 * Connects the views of a ChildCommentAdapter row: avatar, nickname, time, thumbs-up count,
 * content, reply container and level view. The constructor looks each one up by id and type and
 * stores it on the holder. unbind nulls every one of them so the holder stops referring to the
 * row's views.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYUserLevelView;

public class ChildCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChildCommentAdapter.ViewHolder target;

  public ChildCommentAdapter$ViewHolder_ViewBinding(ChildCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if any of these ids is missing or has a different
    // view type, so the row layout must contain all seven.
    target.mCivCommentAvatar = Utils.findRequiredViewAsType(source, R.id.mCivCommentAvatar, "field 'mCivCommentAvatar'", CircleImageView.class);
    target.mTvCommentNickname = Utils.findRequiredViewAsType(source, R.id.mTvCommentNickname, "field 'mTvCommentNickname'", TextView.class);
    target.mTvCommentTime = Utils.findRequiredViewAsType(source, R.id.mTvCommentTime, "field 'mTvCommentTime'", TextView.class);
    target.mTvCommentThumbsUp = Utils.findRequiredViewAsType(source, R.id.mTvCommentThumbsUp, "field 'mTvCommentThumbsUp'", TextView.class);
    target.mTvCommentContent = Utils.findRequiredViewAsType(source, R.id.mTvCommentContent, "field 'mTvCommentContent'", TextView.class);
    target.llCommentReply = Utils.findRequiredViewAsType(source, R.id.llCommentReply, "field 'llCommentReply'", LinearLayout.class);
    target.levelView = Utils.findRequiredViewAsType(source, R.id.levelView, "field 'levelView'", ZYUserLevelView.class);
  }

  @Override
  public void unbind() {
    ChildCommentAdapter.ViewHolder target = this.target;
    // The holder reference is cleared on the first unbind, so calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is reset here. Adding a view to the holder means clearing it in this
    // method too.
    target.mCivCommentAvatar = null;
    target.mTvCommentNickname = null;
    target.mTvCommentTime = null;
    target.mTvCommentThumbsUp = null;
    target.mTvCommentContent = null;
    target.llCommentReply = null;
    target.levelView = null;
  }
}
