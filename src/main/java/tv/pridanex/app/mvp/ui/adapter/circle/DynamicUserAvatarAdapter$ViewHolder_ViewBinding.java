/*
 * Connects a DynamicUserAvatarAdapter.ViewHolder to its item layout: the constructor stores the
 * avatar view in the holder and unbind clears it.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class DynamicUserAvatarAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DynamicUserAvatarAdapter.ViewHolder target;

  public DynamicUserAvatarAdapter$ViewHolder_ViewBinding(DynamicUserAvatarAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the layout has no view with this id, or if that view is not a CircleImageView.
    target.mCivUserAvatar = Utils.findRequiredViewAsType(source, R.id.civ_user_avatar, "field 'mCivUserAvatar'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    DynamicUserAvatarAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCivUserAvatar = null;
  }
}
