/*
 * Looks up the seven views of one user-list row by resource ID and stores them in the fields of a
 * BottomLiveUserListAdapter.ViewHolder, then nulls them again on unbind. The constructor does
 * every lookup at once, and unbind can succeed only once per binding because it clears its own
 * target reference first.
 */
package tv.pridanex.app.live.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

public class BottomLiveUserListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BottomLiveUserListAdapter.ViewHolder target;

  public BottomLiveUserListAdapter$ViewHolder_ViewBinding(BottomLiveUserListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the ID is missing from the row layout or the view
    // has another type, so item_live_user_info must contain all seven IDs.
    target.mCivUserAvatar = Utils.findRequiredViewAsType(source, R.id.civ_user_avatar, "field 'mCivUserAvatar'", CircleImageView.class);
    target.mTvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'mTvUserNickname'", TextView.class);
    target.mImgGrade = Utils.findRequiredViewAsType(source, R.id.img_grade, "field 'mImgGrade'", ImageView.class);
    target.mTvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'mTvFans'", TextView.class);
    target.mImgFans = Utils.findRequiredViewAsType(source, R.id.img_fans, "field 'mImgFans'", ImageView.class);
    target.mFlFansGrade = Utils.findRequiredViewAsType(source, R.id.fl_fans_grade, "field 'mFlFansGrade'", FrameLayout.class);
    target.mTvOperation = Utils.findRequiredViewAsType(source, R.id.tv_operation, "field 'mTvOperation'", TextView.class);
  }

  @Override
  public void unbind() {
    BottomLiveUserListAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCivUserAvatar = null;
    target.mTvUserNickname = null;
    target.mImgGrade = null;
    target.mTvFans = null;
    target.mImgFans = null;
    target.mFlFansGrade = null;
    target.mTvOperation = null;
  }
}
