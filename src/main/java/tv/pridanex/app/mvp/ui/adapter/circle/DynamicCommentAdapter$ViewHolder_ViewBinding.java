/*
 * Wires the comment row's ViewHolder fields to the child views of its inflated item layout, and
 * clears them again. The constructor looks up each view by id under the given source view, casts
 * it to the field's type and stores it on the holder. A missing or wrongly typed view makes
 * construction throw. unbind nulls every field and drops the holder reference, so it can run only
 * once.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYUserLevelView;

public class DynamicCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DynamicCommentAdapter.ViewHolder target;

  public DynamicCommentAdapter$ViewHolder_ViewBinding(DynamicCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mCivCommentAvatar = Utils.findRequiredViewAsType(source, R.id.civ_comment_avatar, "field 'mCivCommentAvatar'", CircleImageView.class);
    target.mTvCommentNickname = Utils.findRequiredViewAsType(source, R.id.tv_comment_nickname, "field 'mTvCommentNickname'", TextView.class);
    target.mTvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'mTvCommentTime'", TextView.class);
    target.mTvCommentThumbsUp = Utils.findRequiredViewAsType(source, R.id.tv_comment_thumbs_up, "field 'mTvCommentThumbsUp'", TextView.class);
    target.mTvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'mTvCommentContent'", TextView.class);
    target.llCommentReply = Utils.findRequiredViewAsType(source, R.id.ll_comment_reply, "field 'llCommentReply'", LinearLayout.class);
    // The level badge uses id item_dynamic_comment_user_grade3, the same id the adapter's reply
    // rows look up by hand, so both rows need that view in their layouts.
    target.levelView = Utils.findRequiredViewAsType(source, R.id.item_dynamic_comment_user_grade3, "field 'levelView'", ZYUserLevelView.class);
  }

  @Override
  public void unbind() {
    DynamicCommentAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCivCommentAvatar = null;
    target.mTvCommentNickname = null;
    target.mTvCommentTime = null;
    target.mTvCommentThumbsUp = null;
    target.mTvCommentContent = null;
    target.llCommentReply = null;
    target.levelView = null;
  }
}
