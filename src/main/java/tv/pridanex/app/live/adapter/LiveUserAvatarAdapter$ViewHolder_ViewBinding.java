/*
 * Finds the single avatar view of a LiveUserAvatarAdapter.ViewHolder by id when constructed and
 * nulls it on unbind; the layout must hold that id as a CircleImageView.
 */
package tv.pridanex.app.live.adapter;

import android.view.View;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import butterknife.internal.Utils;

public class LiveUserAvatarAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LiveUserAvatarAdapter.ViewHolder target;

  public LiveUserAvatarAdapter$ViewHolder_ViewBinding(LiveUserAvatarAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mCivUserAvatar = Utils.findRequiredViewAsType(source, R.id.mCivUserAvatar, "field 'mCivUserAvatar'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    LiveUserAvatarAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCivUserAvatar = null;
  }
}
