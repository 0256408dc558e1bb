/*
 * Connects an ImpulseAvatarListAdapter.ViewHolder to its item layout: the constructor finds the
 * single image view, and unbind nulls it.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class ImpulseAvatarListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImpulseAvatarListAdapter.ViewHolder target;

  public ImpulseAvatarListAdapter$ViewHolder_ViewBinding(
      ImpulseAvatarListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the layout lacks img_avatar or that view is not an ImageView.
    target.mImgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'mImgAvatar'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImpulseAvatarListAdapter.ViewHolder target = this.target;
    // Target is already null after the first unbind, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgAvatar = null;
  }
}
