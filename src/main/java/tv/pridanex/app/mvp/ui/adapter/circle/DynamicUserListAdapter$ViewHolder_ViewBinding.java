/*
 * Connects a DynamicUserListAdapter.ViewHolder to its row layout: the constructor fills the
 * avatar, nickname and checkbox fields, and unbind clears all three.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class DynamicUserListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DynamicUserListAdapter.ViewHolder target;

  public DynamicUserListAdapter$ViewHolder_ViewBinding(DynamicUserListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row layout or the view has another type, so
    // any layout change must keep all three ids.
    target.mCivUserAvatar = Utils.findRequiredViewAsType(source, R.id.civ_user_avatar, "field 'mCivUserAvatar'", CircleImageView.class);
    target.mTvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'mTvUserNickname'", TextView.class);
    target.mCbPitchOn = Utils.findRequiredViewAsType(source, R.id.cb_pitchOn, "field 'mCbPitchOn'", CheckBox.class);
  }

  @Override
  public void unbind() {
    DynamicUserListAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCivUserAvatar = null;
    target.mTvUserNickname = null;
    target.mCbPitchOn = null;
  }
}
